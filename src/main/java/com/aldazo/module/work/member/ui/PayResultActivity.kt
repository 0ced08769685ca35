/*
 * Shows a payment outcome, choosing the icon and the two action labels from paySuccess. The first
 * action and the title bar back button behave the same: they return to an OpenBillActivity already
 * on the stack, or otherwise open the main screen, and then finish this screen. The second action
 * pops back to the main activity class resolved from its route. The click handlers never read
 * paySuccess, so each button does the same thing for either outcome.
 */
package com.aldazo.module.work.member.ui

import android.view.View
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityPayResultBinding
import stack.ActivityStack

@Route(path = "/Member/PayResultActivity")
class PayResultActivity : BaseTitleBarActivity<ActivityPayResultBinding>(), View.OnClickListener {
    /**
     * Filled by the generated Autowired class. It stays false when the extra is missing, so the
     * failure layout is shown.
     */
    @Autowired(name = "payResultSuccess")
    @JvmField
    var paySuccess: Boolean = false

    override fun initData() {
        super.initData()
        if (paySuccess) {
            mBinding.tvPayResultOperation1.text = "继续开单"
            mBinding.tvPayResultOperation2.text = "返回首页"
            mBinding.ivPayResultStatus.setImageResource(R.drawable.icon_pay_success)
        } else {
            mBinding.tvPayResultOperation1.text = "重新支付"
            mBinding.tvPayResultOperation2.text = "取消支付"
            mBinding.ivPayResultStatus.setImageResource(R.drawable.icon_pay_fail)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvPayResultOperation1.setOnClickListener(this)
        mBinding.tvPayResultOperation2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pay_result_operation_1 -> {
                // Returns to the bill screen that began this flow when one is still open.
                // Otherwise it starts the main screen.
                if (ActivityStack.containsActivity(OpenBillActivity::class.java)) {
                    ActivityStack.popTo(OpenBillActivity::class.java)
                } else {
                    ARouterEx.toActivity(this, "/Main/MainActivity")
                }
                // Runs on both branches so this screen never stays behind the one navigated to.
                ActivityStack.finishActivity(this)
            }
            R.id.tv_pay_result_operation_2 -> {
                // Resolves the route's target class without navigating
                val postcard = ARouter.getInstance().build("/Main/MainActivity")
                // completion fills postcard.destination from the route table, so popTo gets a
                // class and not null.
                LogisticsCenter.completion(postcard)
                ActivityStack.popTo(postcard.destination)
                ActivityStack.finishActivity(this)
            }
        }
    }

    /**
     * The title bar back button takes the same path as the first action.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (ActivityStack.containsActivity(OpenBillActivity::class.java)) {
            ActivityStack.popTo(OpenBillActivity::class.java)
        } else {
            ARouterEx.toActivity(this, "/Main/MainActivity")
        }
        ActivityStack.finishActivity(this)
    }
}
