/*
 * The position is ignored, and a null text means block is not called.
 */
package app.picker

import com.lxj.xpopup.interfaces.OnSelectListener

/** 底部列表的选择回调：把选中的文字交给 block */
class NonNullStringCallback(private val block: (String) -> Any?) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        if (text != null) block(text)
    }
}
