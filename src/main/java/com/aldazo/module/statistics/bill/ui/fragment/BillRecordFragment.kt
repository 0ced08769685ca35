/*
 * One tab of bill records, filtered by an optional payState and loaded page by page through
 * ShopMemberCostViewModel. Pull-to-refresh and resume reload page 1, and load-more asks for the
 * next page. Both read the filter state from the hosting BillRecordActivity, which must therefore
 * be the parent activity. Each page arrives through costDetailLiveData, and isLoadMore, set before
 * the request, tells refreshList how to merge it into the adapter. Tapping a row opens the order
 * detail route with that row's orderNo.
 */
package com.aldazo.module.statistics.bill.ui.fragment

import android.os.Bundle
import android.view.View

import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ktx.refreshList
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.statistics.bill.adapter.BillRecordAdapter
import com.aldazo.module.statistics.bill.ui.BillRecordActivity
import com.aldazo.module.statistics.databinding.FragmentBillRecordBinding
import com.aldazo.module.util.model.CostDetailModel
import com.tencent.mmkv.MMKV

import statistics.bill.ShopMemberCostViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * status is also saved and restored from the bundle, because a recreated fragment is built through
 * the no-argument constructor that the default value provides, which leaves status null.
 */
class BillRecordFragment(var status: Int? = null) :
    BaseViewBindingFragment<FragmentBillRecordBinding>(), OnRefreshLoadMoreListener, OnItemClickListener {

    /**
     * 账单视图模型
     */
    private val mBillVM: ShopMemberCostViewModel by createViewModelLazyEx(
        ShopMemberCostViewModel::class,
        { viewModelStore },
        null
    )

    /**
     * 适配器
     */
    private lateinit var mBillRecordAdapter: BillRecordAdapter

    /**
     * 当前页码
     */
    var mPageNum = 1
    /**
     * Set before each request and read only when its page arrives, so it must not change between
     * the two.
     */
    var isLoadMore = false
    fun getShopMemberCostDetail(
        timeType: Int = 2,
        startDate: String = "",
        endDate: String = ""
    ) {
        // Example: timeType 3 with empty dates gives pageNum, shopId and type=3, plus payState
        // when status is set. Non-empty start and end dates replace type with startDate and
        // endDate.
        val map = HashMap<String, Any>()
        map["pageNum"] = mPageNum
        // Falls back to shop id 0 when no "SHOP_ID" is stored.
        map["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        status?.let { map["payState"] = it }

        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            map["startDate"] = startDate
            map["endDate"] = endDate
        } else if (timeType != 0) {
            map["type"] = timeType
        }
        mBillVM.getShopMemberCostDetail(map)
    }

    override fun initView() {
        super.initView()
        mBillRecordAdapter = BillRecordAdapter()
        mBinding.rvBillRecord.adapter = mBillRecordAdapter
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshBillRecord.setOnRefreshLoadMoreListener(this)
        mBillRecordAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Each adapter item is assumed to be a CostDetailModel; only its orderNo is passed on.
        val bean = mBillRecordAdapter.getItem(position) as CostDetailModel
        val b = Bundle()
        b.putString("orderNo", bean.orderNo)
        ARouterEx.toActivity(requireActivity(), "/Member/PayOrderDetailActivity", b)
    }

    /**
     * 数据被观察
     */
    override fun initData() {
        super.initData()
        // The observer is bound to the fragment itself, so every emitted page goes through
        // updateBillList.
        mBillVM.costDetailLiveData.observe(this) { updateBillList(it) }
    }

    /**
     * 更新账单列表
     */
    private fun updateBillList(list: MutableList<CostDetailModel>) {
        refreshList(
            this.isLoadMore,
            mBillRecordAdapter,
            mBinding.refreshBillRecord,
            list
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The loading indicator closes after 1000 ms whether or not the request has finished.
        refreshLayout.finishLoadMore(1000)
        isLoadMore = true
        // The page number increases before the request, so the new page is fetched with the same
        // filter as the earlier ones.
        mPageNum += 1
        val ac = requireActivity() as BillRecordActivity
        getShopMemberCostDetail(ac.timeType, ac.startDate, ac.endDate)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to page 1 and clears isLoadMore so the next result is treated as a fresh list
        // rather than a further page.
        refreshLayout.finishRefresh(1000)
        isLoadMore = false
        mPageNum = 1
        val ac = requireActivity() as BillRecordActivity
        getShopMemberCostDetail(ac.timeType, ac.startDate, ac.endDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey("payState")) {
            status = savedInstanceState.getInt("payState")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null status writes nothing, so onCreate finds no key and the tab stays unfiltered.
        status?.let { outState.putInt("payState", it) }
    }

    override fun onResume() {
        super.onResume()
        // Every resume triggers a refresh, which goes through onRefresh and reloads page 1 with
        // the activity's current filter.
        mBinding.refreshBillRecord.autoRefresh()
    }

    companion object {
        /**
         * ViewUpdateObserver(12) 收到的一页账单，同 costDetailLiveData 的观察者。
         */
        fun onBillListChanged(fragment: BillRecordFragment, list: List<CostDetailModel>?) {
            // A null list is ignored. Otherwise the list is copied into a mutable list and handled
            // exactly like a costDetailLiveData emission.
            list?.let { fragment.updateBillList(it.toMutableList()) }
        }
    }
}
