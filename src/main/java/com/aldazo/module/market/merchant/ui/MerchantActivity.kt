/*
 * Partner-merchant screen with two tabs. It reuses the coupon layout binding and sets its own
 * title in code.
 */
package com.aldazo.module.market.merchant.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.market.databinding.ActivityCouponBinding
import com.aldazo.module.market.merchant.ui.fragment.MerchantFragment
import com.aldazo.module.util.base.BaseTitleBarActivity
import app.picker.setupTabs

/**
 * 合作商户
 */
@Route(path = "/Merchant/MerchantActivity")
class MerchantActivity : BaseTitleBarActivity<ActivityCouponBinding>() {

    override fun initView() {
        super.initView()

        mBinding.titleBar.setTitle("合作商户")

        val titleList: MutableList<String> = mutableListOf("正在合作", "停止合作")
        // Tab order follows titleList: the first tab gets MerchantFragment(1) and the second gets
        // MerchantFragment(0).
        val fragmentList: MutableList<Fragment> =
            mutableListOf(MerchantFragment(1), MerchantFragment(0))

        mBinding.viewPager2.setupTabs(titleList, fragmentList, mBinding.tabLayout, this)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)

        // The right title-bar button opens the add-merchant screen. Unlike CouponActivity, nothing
        // in this class hides that button.
        ARouterEx.toActivity(this, "/Merchant/MerchantAddActivity")
    }
}
