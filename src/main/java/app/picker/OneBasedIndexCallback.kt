/*
 * Adds one to the list position, so position 2 reaches block as 3; a null text skips block.
 */
package app.picker

import com.lxj.xpopup.interfaces.OnSelectListener

/** 底部列表的选择回调：把选中的文字和从 1 起的序号交给 block（第一项为 1） */
class OneBasedIndexCallback(private val block: (String, Int) -> Any?) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        if (text != null) block(text, position + 1)
    }
}
