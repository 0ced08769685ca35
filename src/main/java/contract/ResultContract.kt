/*
 * Maps a kind number to one of two picker flows for the Activity Result API, building the launch
 * Intent and reading the returned data. With the default kind 0 both methods throw, so subclasses
 * using it must override both.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.aldazo.module.util.model.CouponModel

/**
 * 选择结果的 ActivityResultContract，kind 决定打开哪个界面、返回什么：
 *  - 1 选择员工：输入 Unit，打开 /Clerk/ClerkListActivity（clerkCallback = "openCardActivity"，点选员工即返回），
 *      返回结果 Intent（userId、shopId、userName、userImage），取消时为 null；
 *  - 2 选择优惠券：输入要打开的优惠券界面的 Intent，返回其 "couponItem"（CouponModel），取消时为 null。
 * 子类（各种 PickerContract）自己实现 createIntent / parseResult。
 */
open class ResultContract<I, O>(private val kind: Int = 0) : ActivityResultContract<I, O>() {

    override fun createIntent(context: Context, input: I): Intent = when (kind) {
        1 -> {
            val postcard = ARouter.getInstance().build("/Clerk/ClerkListActivity").withString("clerkCallback", "openCardActivity")
            // completion fills in the route's destination class and extras without navigating,
            // which lets an explicit Intent be built for the result launcher; the input is ignored
            // for kind 1.
            LogisticsCenter.completion(postcard)
            Intent(context, postcard.destination).putExtras(postcard.extras)
        }
        2 -> input as Intent
        else -> throw IllegalArgumentException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): O {
        // Any result code other than RESULT_OK, such as a back press, returns null through an
        // unchecked cast, so O must be a nullable type.
        if (resultCode != Activity.RESULT_OK) return null as O
        return when (kind) {
            1 -> intent
            2 -> intent?.getParcelableExtra<CouponModel>("couponItem")
            else -> throw IllegalArgumentException("kind $kind")
        } as O
    }
}
