/*
 * Corrects amount input one rule per pass. Editing the Editable inside afterTextChanged calls it
 * again, so fixes repeat until the text passes every rule.
 */
package watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * 金额输入限制：Type.decimal 时只保留一个小数点、最多 digits 位小数，
 * "." 开头补成 "0."，去掉整数部分多余的前导 0。
 */
class DecimalTextWatcher(private val type: Type, private val digits: Int) : TextWatcher {

    enum class Type { decimal }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (type != Type.decimal) return
        val text = s.toString()
        val dot = text.indexOf('.')
        when {
            text.startsWith(".") -> s.insert(0, "0")
            dot >= 0 && text.indexOf('.', dot + 1) > 0 -> text.indexOf('.', dot + 1).let { s.delete(it, it + 1) }
            // With digits 2, 1.234 loses everything past 1.23; typing 1.2.3 first drops the second
            // dot, which leaves 1.23.
            dot >= 0 && text.length - dot - 1 > digits -> s.delete(dot + digits + 1, text.length)
            // 007 becomes 07 and then 7, while 0.5 is kept because its second character is the
            // dot.
            text.length > 1 && text[0] == '0' && text[1] != '.' -> s.delete(0, 1)
        }
    }
}
