/*
 * Recurses depth-first into each nested ViewGroup and sets every descendant, but leaves the
 * enabled state of group itself as it is.
 */
package app.picker

import android.view.ViewGroup

/** 把 group 里的所有子 View（逐层往下）设为可编辑（可用）或不可编辑；root 为最外层的布局 */
fun setEditable(root: ViewGroup, group: ViewGroup, enabled: Boolean) {
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        child.isEnabled = enabled
        if (child is ViewGroup) setEditable(root, child, enabled)
    }
}
