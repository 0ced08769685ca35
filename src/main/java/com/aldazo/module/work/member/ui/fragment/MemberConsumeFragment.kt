/*
 * Shows the member's cost records and opens an order detail page when one is tapped. Each onResume
 * sends a request for the first page of up to 100 records through a fragment-scoped
 * MemberViewModel. The costDetails LiveData observed in initData then replaces the adapter's whole
 * list, so coming back to this page reloads it.
 */
package com.aldazo.module.work.member.ui.fragment

import android.os.Bundle
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.util.model.CostDetailModel
import com.aldazo.module.work.databinding.FragmentMemberDetailBinding
import com.aldazo.module.work.member.ui.MemberDetailActivity
import com.aldazo.module.work.member.ui.adapter.ItemMemberCostAdapter
import kotlinx.coroutines.flow.flow
import app.picker.addSign
import viewmodel.MemberCostDetailRequest
import viewmodel.MemberCostDetailResult
import app.member.coroutine.MemberViewModel

class MemberConsumeFragment : BaseViewBindingFragment<FragmentMemberDetailBinding>(),
    OnItemClickListener {
    private lateinit var mCostAdapter: ItemMemberCostAdapter
    private val mMemberVM: MemberViewModel by createViewModelLazyEx(
        MemberViewModel::class,
        { viewModelStore },
        null
    )

    override fun initView() {
        super.initView()
        mCostAdapter = ItemMemberCostAdapter()
        mBinding.rvMemberDetail.adapter = mCostAdapter
    }

    override fun onResume() {
        super.onResume()
        val acti = requireActivity() as MemberDetailActivity
        val member = acti.memberInfo
        // These calls throw if the host has no member, or if its id or shopId is null.
        val memberId = member!!.id!!
        val shopId = member.shopId!!
        val map = HashMap<String, Any>()
        map["shopId"] = shopId
        map["memberId"] = memberId
        map["pageSize"] = 100
        map["pageNum"] = 1
        // Runs after all four entries are in the map, so it sees the complete request parameters.
        map.addSign()
        // load the member's cost records; the result goes to costDetails
        mMemberVM.launch(
            flow(MemberCostDetailRequest(map, null)),
            onSuccess = MemberCostDetailResult(mMemberVM, null)
        )
    }

    override fun initListener() {
        super.initListener()
        mCostAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model: CostDetailModel = mCostAdapter.getItem(position) as CostDetailModel
        val bundle = Bundle()
        bundle.putString("orderNo", model.orderNo)
        ARouterEx.toActivity(
            requireActivity(),
            "/Member/PayOrderDetailActivity",
            bundle
        )
    }

    override fun initData() {
        super.initData()
        // Bound to the fragment's lifecycle, so updates are delivered only while it is started and
        // stop when it is destroyed.
        mMemberVM.costDetails.observe(this) { list ->
            mCostAdapter.setNewInstance(list)
        }
    }

    companion object {
        /** ViewUpdateObserver 29：消费记录整表替换 */
        @JvmStatic
        fun onCostListChanged(fragment: MemberConsumeFragment, list: List<CostDetailModel>?) {
            // A null list is passed on as null, and any other list goes to the adapter as a
            // mutable copy. mCostAdapter is lateinit, so initView must have run first.
            fragment.mCostAdapter.setNewInstance(list?.toMutableList())
        }
    }
}
