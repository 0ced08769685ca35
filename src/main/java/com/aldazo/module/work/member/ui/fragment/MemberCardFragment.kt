/*
 * Lists the member's cards from the host MemberDetailActivity and routes taps to other screens by
 * ARouter path. The host supplies the card list, member info, user name and room list. initView
 * builds the adapter before it pulls the host's cards, and setMemberCardList drops any list that
 * arrives before that. A row tap opens either room ordering or a service-item page, the charge
 * view opens charging, and the button (or onOpenCardClick) opens the card page.
 */
package com.aldazo.module.work.member.ui.fragment

import android.os.Bundle
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.FragmentMemberDetailBinding
import com.aldazo.module.work.member.ui.MemberDetailActivity
import com.aldazo.module.work.member.ui.adapter.ItemMemberCardAdapter

class MemberCardFragment : BaseViewBindingFragment<FragmentMemberDetailBinding>(),
    OnItemClickListener, OnItemChildClickListener {

    private lateinit var mCardAdapter: ItemMemberCardAdapter

    override fun initView() {
        super.initView()
        mCardAdapter = ItemMemberCardAdapter()
        mBinding.rvMemberDetail.adapter = mCardAdapter
        // 详情可能先于本页到达：带上宿主已记下的卡
        setMemberCardList((requireActivity() as MemberDetailActivity).cardList)
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnOpenCard.setOnClickListener {
            val acti = requireActivity() as MemberDetailActivity
            val bundle: Bundle = Bundle()
            val member = acti.memberInfo
            // The !! calls throw if the host has no member yet, or if its id or shopId is null.
            bundle.putLong("userId", member!!.id!!)
            bundle.putString("userName", acti.userName)
            bundle.putLong("shopId", member.shopId!!)
            ARouterEx.toActivity(requireActivity(), "/Card/CardActivity", bundle)
        }
        mCardAdapter.setOnItemClickListener(this)
        mCardAdapter.setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps on any other child view do nothing.
        if (view.id == R.id.tv_item_member_card_charge) { // 充值
            val model: CardModel = mCardAdapter.getItem(position) as CardModel
            val bundle = Bundle()
            bundle.putSerializable("cardItem", model)
            ARouterEx.toActivity(
                requireActivity(),
                "/Member/ChargeCardActivity",
                bundle
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) { // 点击开单
        val acti = requireActivity() as MemberDetailActivity
        val model = mCardAdapter.getItem(position) as CardModel
        val bundle = Bundle()
        bundle.putSerializable("cardItem", model)
        bundle.putSerializable("memberInfo", acti.memberInfo)
        val roomList: ArrayList<RegionDetailModel>? = acti.roomList
        // apply returns the non-null list, so the let branch runs only when the host's roomList is
        // null.
        roomList?.apply {
            bundle.putSerializable("roomInfoList", this)
            ARouterEx.toActivity(
                requireActivity(),
                "/Order/RoomAddOrderActivity",
                bundle
            )
        } ?: let {
            // cardType 1 goes to ServiceItemsActivity, and every other value goes to
            // ServiceNumItemsActivity, with the same bundle.
            if (model.cardType == 1) {
                ARouterEx.toActivity(
                    requireActivity(),
                    "/Member/ServiceItemsActivity",
                    bundle
                )
            } else {
                ARouterEx.toActivity(
                    requireActivity(),
                    "/Member/ServiceNumItemsActivity",
                    bundle
                )
            }
        }

    }

    fun setMemberCardList(list: MutableList<CardModel>?) {
        list?.let {
            // A null list is ignored. A list that arrives before initView is also ignored, because
            // initView later reads the host's cardList itself.
            if (::mCardAdapter.isInitialized) {
                mCardAdapter.setNewInstance(list)
            }
        }
    }


    companion object {
        /** MultiClickListener 12：与开卡按钮相同，为当前会员打开卡项页 */
        @JvmStatic
        fun onOpenCardClick(fragment: MemberCardFragment, view: View?) {
            // Runs the same listener as a real tap on the button, so initListener must have run
            // first. Before that, callOnClick finds no listener and only returns false.
            fragment.mBinding.btnOpenCard.callOnClick()
        }
    }
}
