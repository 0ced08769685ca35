/*
 * A null text skips block. A position outside values throws, so values needs one entry per list
 * item.
 */
package app.picker

import com.lxj.xpopup.interfaces.OnSelectListener

/** 底部列表的选择回调：把选中的文字和该位置对应的值（values[position]）交给 block */
class IndexedStringCallback(private val block: (String, Int) -> Any?, private val values: IntArray) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        if (text != null) block(text, values[position])
    }
}
