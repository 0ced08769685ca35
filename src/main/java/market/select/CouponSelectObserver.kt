/*
 * Drives the coupon-picking screen according to the kind fixed at construction. Kind 0 gives a
 * possibly null coupon list to the adapter as its new data. Any other kind stores the chosen
 * coupons on the activity, hides the selection bar when none are chosen, and renders the summary
 * through CouponSpanBuilder.
 */
package market.select

import android.view.View.GONE
import android.view.View.VISIBLE
import spannable.buildSpannableString
import androidx.lifecycle.Observer
import com.aldazo.module.market.batchcoupon.ui.CouponSelectActivity
import com.aldazo.module.market.databinding.ActivityCouponSelectBinding
import com.aldazo.module.util.model.CouponModel

class CouponSelectObserver(
    private val activity: CouponSelectActivity,
    private val kind: Int, //0 返回list<> 1 返回选择的优惠券
) :
    Observer<Any> {
    override fun onChanged(data: Any?) = when (kind) {

        0 -> {
            val list = data as MutableList<CouponModel>?

            activity.mCouponSelectAdapter.setNewInstance(list)
        }

        else -> {
            // This cast needs a non-null ArrayList, whereas kind 0 accepts null.
            val list = data as ArrayList<CouponModel>

            activity.selectedCouponList = list
            (activity.mBinding as ActivityCouponSelectBinding).rlSelectCoupon.visibility =
                if (list.isEmpty()) GONE else VISIBLE
            (activity.mBinding as ActivityCouponSelectBinding).tvSelectCoupon.buildSpannableString(
                CouponSpanBuilder(list)
            )
        }
    }
}
