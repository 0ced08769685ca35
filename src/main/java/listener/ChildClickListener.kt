/*
 * Callback for a tap on a view inside a nested list's row, giving both adapters and both row
 * positions.
 */
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** 嵌套列表里子项的点击：父列表的行 parentPosition，子列表的行 childPosition */
interface ChildClickListener {
    fun onItemChildClick(
        parentAdapter: BaseQuickAdapter<*, *>,
        childAdapter: BaseQuickAdapter<*, *>,
        view: View,
        parentPosition: Int,
        childPosition: Int
    )
}
