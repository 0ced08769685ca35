/*
 * Handles clicks on the income screen by a fixed action code: 0 opens the withdraw screen carrying
 * the displayed total, and any other value opens the withdrawal record screen.
 */
package app.income

import android.os.Bundle
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.aldazo.ui.MyIncomeActivity

class MyIncomeClickListener(
    val activity: MyIncomeActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The label text is passed unparsed under the key "money".
                val money = activity.mBinding.tvIncomeTotal.text.toString()
                val bundle = Bundle().apply { putString("money", money) }
                ARouterEx.toActivity(activity, "/My/MyIncomeWithdrawActivity", bundle)
            }
            else -> {
                ARouterEx.toActivity(activity, "/My/WithdrawRecordActivity")
            }
        }
    }
}
