/*
 * addText appends each piece to builder, notes where the piece starts and ends, and runs the
 * optional style block on a SpanScope bound to that range. SpanScope sets spans on the same
 * builder over that range only. textView supplies the context for the colour lookup and receives
 * the movement method for clicks, but the built text is not set on it here.
 */
package app.picker

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * buildSpannableString 的接收者：按顺序追加文字，每段可带样式（见 SpanScope）。
 */
class StyledTextAppender(private val textView: TextView) {
    val builder = SpannableStringBuilder()

    fun addText(text: String, style: (SpanScope.() -> Any?)? = null) {
        val start = builder.length
        builder.append(text)
        style?.invoke(SpanScope(textView, builder, start, builder.length))
    }
}

/**
 * 一段文字的样式：颜色、点击。
 */
class SpanScope(
    private val textView: TextView,
    private val builder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int
) {
    /** 文字颜色（颜色资源 id） */
    fun addColorSpan(@ColorRes color: Int) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended by later addText calls out of this span.
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** 点击这段文字时调用 onClick；underline 为是否显示下划线 */
    fun addClickSpan(underline: Boolean = false, onClick: (View) -> Any?) {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView does not deliver taps to ClickableSpan, so
        // onClick would never run.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
