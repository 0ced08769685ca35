/*
 * Runs the block on a new appender for this TextView, then sets the built text; the block's return
 * value is ignored.
 */
package spannable

import android.widget.TextView
import app.picker.StyledTextAppender

/** 用 StyledTextAppender 逐段拼出带样式的文字，设置给这个 TextView */
fun TextView.buildSpannableString(init: StyledTextAppender.() -> Any?) {
    val appender = StyledTextAppender(this)
    appender.init()
    text = appender.builder
}
