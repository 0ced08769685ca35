/*
 * Merges one fetched page into a paged list and settles the refresh layout's header and footer. A
 * page of fewer than 10 items closes load-more.
 */
package com.app.base.ktx

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 分页列表收到一页数据：加载更多时追加，否则替换；不足 10 条的一页视为最后一页。
 */
fun <T> refreshList(isLoadMore: Boolean, adapter: BaseQuickAdapter<T, *>, refreshLayout: RefreshLayout, list: MutableList<T>) {
    if (isLoadMore) {
        adapter.addData(list)
        // A 7-item page on load-more is appended and the footer switches to no more data; a
        // 10-item page just ends the load.
        if (list.size < 10) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
    } else {
        refreshLayout.finishRefresh()
        adapter.setNewInstance(list)
        if (list.size < 10) refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
