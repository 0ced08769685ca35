/*
 * Coupon list screen with two tabs. Each tab is a CouponFragment built with the same member,
 * merchant and customer filters but a different first argument. The filters arrive as ARouter
 * extras through the injector in CouponActivity$$ARouter$$Autowired, and when any filter is set
 * the add button is hidden.
 */
package com.aldazo.module.market.coupon.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.market.coupon.ui.fragment.CouponFragment
import com.aldazo.module.market.databinding.ActivityCouponBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import app.picker.setupTabs

/**
 * 优惠券界面
 */
@Route(path = "/Coupon/CouponActivity")
class CouponActivity : BaseTitleBarActivity<ActivityCouponBinding>() {

    //会员id
    @JvmField
    @Autowired(name = "memberId")
    var memberId: Long = 0

    //商户id
    @JvmField
    @Autowired(name = "merchantId")
    var merchantId: Long = 0

    //是否要获取客户的优惠券列表
    @JvmField
    @Autowired(name = "customerCoupon")
    var customerCoupon: Boolean = false

    override fun initData() {
        super.initData()

        // Any one filter is enough: memberId 5 with merchantId 0 still hides the right view. So
        // onRightClick can only be reached when all three fields keep their defaults.
        if (memberId != 0L || merchantId != 0L || customerCoupon) {
            mBinding.titleBar.rightView.visibility = View.GONE
        }
    }

    override fun initView() {
        super.initView()

        val titleList: MutableList<String> = mutableListOf("发行中", "已过期")
        // The fragments copy the ids when they are constructed, so injection must already have
        // happened before initView. Later changes to the fields do not reach them.
        val fragmentList: MutableList<Fragment> =
            mutableListOf(
                CouponFragment(
                    1, this.memberId, this.merchantId,this. customerCoupon
                ),
                CouponFragment(
                    2, this.memberId, this.merchantId,this. customerCoupon
                )
            )

        mBinding.viewPager2.setupTabs(titleList, fragmentList, mBinding.tabLayout, this)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)

        ARouterEx.toActivity(this, "/Coupon/CouponAddActivity")
    }
}
