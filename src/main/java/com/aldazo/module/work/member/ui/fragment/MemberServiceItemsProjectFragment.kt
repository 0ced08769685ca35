/*
 * Shows a shop's service items as two linked lists, category titles beside paged service rows,
 * kept in step by scrolling and tapping. Searches from the host activity's searchKeyword flow,
 * pull-to-refresh and load-more all set mPageNum, mSearchContent and isLoadMore, then call
 * getShopServiceList to ask ServiceVM for a page. The view model's LiveData then feeds
 * onContentListChanged, which replaces or appends rows depending on isLoadMore. Plus and minus
 * taps on a row change the activity's selectedServices list and push it into serviceContents. The
 * host must be a ServiceItemsActivity, and initView must create the adapters before listeners or
 * observers touch them.
 */
package com.aldazo.module.work.member.ui.fragment

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.FragmentServiceItemsProjectBinding
import com.aldazo.module.work.member.ui.ServiceItemsActivity
import com.aldazo.module.work.member.ui.adapter.ItemMemberServiceAdapter
import com.aldazo.module.work.project.ui.adapter.ProjectServiceTitleAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal
import ext.smoothScrollToItem
import work.service.ServiceVM

class MemberServiceItemsProjectFragment : BaseViewBindingFragment<FragmentServiceItemsProjectBinding>(),
    OnItemClickListener, OnItemChildClickListener, OnRefreshLoadMoreListener {

    private lateinit var mProjectServiceTitleAdapter: ProjectServiceTitleAdapter

    private lateinit var mItemMemberServiceAdapter: ItemMemberServiceAdapter

    /**
     * Taken from the content RecyclerView in initView; the scroll listener reads visible positions
     * from it.
     */
    lateinit var mServiceContentManager: LinearLayoutManager

    private val mServiceVM: ServiceVM by createViewModelLazyEx(ServiceVM::class, { viewModelStore }, null)

    /**
     * Starts at 1, goes back to 1 on refresh or a new search, and goes up by one on each
     * load-more.
     */
    var mPageNum = 1

    /**
     * Holds the last keyword so refresh and load-more page through the same search.
     */
    var mSearchContent = ""

    /**
     * Category of the last row checked by the scroll listener; a title is reselected only when
     * this changes.
     */
    private var mLastGroupName = ""


    /**
     * True makes the next result append to the list; false makes it replace the list.
     */
    var isLoadMore = false

    private fun getShopServiceList(keyword: String) {
        // The shop id comes from MMKV under "SHOP_ID" and falls back to 0 when the key is absent.
        val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0)
        mServiceVM.fetchShopServiceList(
            shopId = shopId,
            pageNum = mPageNum,
            name = keyword
        )
    }


    override fun initData() {
        super.initData()
        mServiceVM.getServiceCategoryList(MMKV.defaultMMKV().getLong("SHOP_ID", 0))
        mServiceVM.serviceTitleList.observe(this) { it.toMutableList().onTitleListChanged() }
        // Puts the layout into refreshing, which calls onRefresh to fetch page 1 once the listener
        // from initListener is attached.
        mBinding.refreshContent.autoRefresh()
        mServiceVM.serviceContentList.observe(this) { it.toMutableList().onContentListChanged() }
    }

    override fun initListener() {
        super.initListener()
        mProjectServiceTitleAdapter.setOnItemClickListener(this)
        mItemMemberServiceAdapter.setOnItemChildClickListener(this)
        mBinding.rvServiceProjectContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstItemPosition = mServiceContentManager.findFirstVisibleItemPosition()
                // Despite its name, this is the first completely visible row, not the last.
                val lastPosition = mServiceContentManager.findFirstCompletelyVisibleItemPosition()
                Log.e(
                    "onScrolled",
                    "onScrolled firstItemPosition: $firstItemPosition===lastPosition=====$lastPosition"
                )
                // -1 means no row is fully visible, so there is no category to sync.
                if (lastPosition != -1) {
                    val item: ServiceContentModel =
                        mItemMemberServiceAdapter.getItem(lastPosition) as ServiceContentModel
                    val groupName = item.categoryName

                    // For example, scrolling from a "Hair" row to the first "Nails" row changes
                    // the name, so the "Nails" title is selected; further rows in "Nails" do
                    // nothing.
                    val isNoGroup = (mLastGroupName.isEmpty() || mLastGroupName != groupName)
                    if (isNoGroup) {
                        mLastGroupName = groupName
                        val project = mProjectServiceTitleAdapter.data.indexOfFirst { it.name == mLastGroupName }
                        if (project != -1) {
                            mProjectServiceTitleAdapter.selectItem(project)
                            mBinding.rvServiceProjectTitle.smoothScrollToItem(1, project)
                        }
                    }
                }

            }
        })

        mBinding.refreshContent.setOnRefreshLoadMoreListener(this)
        (requireActivity() as ServiceItemsActivity).searchKeyword
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .debounce(500)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .flowOn(Dispatchers.Main)
            .onEach {
                // A new search always restarts at page 1 and replaces the list instead of
                // appending.
                mSearchContent = it
                mPageNum = 1  // 重置页码为第一页
                isLoadMore = false // 关闭加载下一页
                getShopServiceList(it)
            }.launchIn(lifecycleScope)
    }

    override fun initView() {
        super.initView()
        mBinding.refreshContent.setEnableRefresh(true)
        mBinding.refreshContent.setEnableLoadMore(true)
        mProjectServiceTitleAdapter = ProjectServiceTitleAdapter()
        mBinding.rvServiceProjectTitle.adapter = mProjectServiceTitleAdapter

        mItemMemberServiceAdapter = ItemMemberServiceAdapter()
        mBinding.rvServiceProjectContent.adapter = mItemMemberServiceAdapter
        // Assumes the layout XML gives this RecyclerView a LinearLayoutManager; the cast fails
        // otherwise.
        mServiceContentManager = mBinding.rvServiceProjectContent.layoutManager as LinearLayoutManager
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val numTextView =
            mItemMemberServiceAdapter.getViewByPosition(position, R.id.tv_num) as AppCompatTextView
        val number = numTextView.text.toString()
        val item = mItemMemberServiceAdapter.getItem(position) as ServiceContentModel
        when (view.id) {
            R.id.iv_plus -> {
                // The shown count is parsed as a number, so "2" becomes 3 and is written back to
                // the model and the TextView.
                val newNum = number.toBigDecimal().add(BigDecimal.ONE)
                item.selectNum = newNum.toInt()
                numTextView.text = newNum.toString()
                val activity = (requireActivity() as ServiceItemsActivity)
                item.serviceNum = 1
                // The same object is added once per tap, so the list holds one entry per unit
                // chosen. onContentListChanged counts these entries to rebuild selectNum.
                activity.selectedServices.add(item)

                // Reassigning the value notifies the activity's observers of the changed
                // selection.
                activity.serviceContents.value = activity.selectedServices
            }
            R.id.iv_minus -> {
                val activity = (requireActivity() as ServiceItemsActivity)
                // The count never goes below zero; a tap at "0" changes nothing.
                if (number == "0") return
                val newNum = number.toBigDecimal().subtract(BigDecimal.ONE)
                item.selectNum = newNum.toInt()
                numTextView.text = newNum.toString()
                // remove drops only one matching entry, undoing a single plus tap.
                activity.selectedServices.remove(item)
                activity.serviceContents.value = activity.selectedServices
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mProjectServiceTitleAdapter.selectItem(position)
        val item = mProjectServiceTitleAdapter.getItem(position) as ServiceTitleModel
        // Scrolls to the first row in the tapped category; if the loaded pages have no such row
        // yet, nothing scrolls.
        val newPosition = mItemMemberServiceAdapter.data.indexOfFirst { it.categoryName == item.name }
        if (newPosition != -1) {
            mBinding.rvServiceProjectContent.smoothScrollToItem(-1, newPosition)
        }
    }

    /**
     * 设置服务项目标题的值
     */
    private fun MutableList<ServiceTitleModel>.onTitleListChanged() {
        if (isNotEmpty()) {
            // The first title starts selected to match the top of the content list.
            this[0].selected = true
        }
        mProjectServiceTitleAdapter.setNewInstance(this)
    }

    /**
     * 设置服务项目内容的值
     */
    private fun MutableList<ServiceContentModel>.onContentListChanged() {
        val adapter = mItemMemberServiceAdapter
        val refresh: SmartRefreshLayout = mBinding.refreshContent
        val pageSize = 20
        // Rows loaded again (after a search) show the counts of what is already chosen.
        val selected = (requireActivity() as ServiceItemsActivity).selectedServices
        // An item added three times to selectedServices gets selectNum 3. The count relies on the
        // model's equality, because new rows after a search are different objects.
        forEach { item -> item.selectNum = selected.count { it == item } }
        if (isLoadMore) {
            adapter.addData(this)
            // Pages hold 20 rows, so a shorter page, for example 13 rows, is the last one and
            // load-more stops.
            if (size < pageSize) {
                refresh.finishLoadMoreWithNoMoreData()
            } else {
                refresh.finishLoadMore()
            }
        } else {
            // A fresh first page replaces all rows. A short first page also ends load-more right
            // away.
            refresh.finishRefresh()
            adapter.setNewInstance(this)
            if (size < pageSize) {
                refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Sets a 10,000 ms fallback for ending the loading state; onContentListChanged ends it
        // sooner when data arrives.
        refreshLayout.finishLoadMore(1_0000)
        isLoadMore = true
        mPageNum++
        getShopServiceList(mSearchContent)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Same fallback for refresh; the page and mode are reset so the result replaces the list.
        refreshLayout.finishRefresh(1_0000)
        isLoadMore = false
        mPageNum = 1
        getShopServiceList(mSearchContent)
    }
}
