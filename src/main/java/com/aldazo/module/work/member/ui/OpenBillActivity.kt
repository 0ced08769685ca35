/*
 * Lets the user choose member or non-member billing and passes roomInfoList on to the next screen.
 * A present room list switches the screen to consumption-method wording and changes where the
 * non-member option leads.
 */
package com.aldazo.module.work.member.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityOpenBillBinding
import java.util.ArrayList

@Route(path = "/Member/OpenBillActivity")
class OpenBillActivity : BaseTitleBarActivity<ActivityOpenBillBinding>(), View.OnClickListener {

    @Autowired(name = "roomInfoList")
    @JvmField
    var roomInfoList: ArrayList<RegionDetailModel>? = null

    override fun initData() {
        super.initData()
        // Relabels the title, the prompt and both options only when a room list came in. Otherwise
        // the layout's own text stays.
        if (roomInfoList != null) {
            mBinding.titleBar.title = "选择消费方式"
            mBinding.tvOpenBillText1.text = "请选择你的消费方式"
            mBinding.tvOpenBillMember.text = "会员消费"
            mBinding.tvOpenBillNonMember.text = "非会员消费"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.clBillMember.setOnClickListener(this)
        mBinding.clBillNonmember.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The member path always goes to MemberListActivity and forwards roomInfoList even
            // when it is null.
            R.id.cl_bill_member -> {
                val bundle = Bundle()
                bundle.putSerializable("roomInfoList", roomInfoList)
                ARouterEx.toActivity(this, "/Member/MemberListActivity", bundle)
            }
            R.id.cl_bill_nonmember -> {
                // With rooms, non-member billing goes straight to ordering for those rooms.
                // Without rooms it goes to the service item list, and nothing is attached.
                if (roomInfoList != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("roomInfoList", roomInfoList)
                    ARouterEx.toActivity(this, "/Order/RoomAddOrderActivity", bundle)
                } else {
                    ARouterEx.toActivity(this, "/Member/ServiceItemsActivity")
                }

            }
        }
    }
}
