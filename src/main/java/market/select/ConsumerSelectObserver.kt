/*
 * Drives the consumer-picking screen according to the kind fixed at construction. Kind 0 hands a
 * possibly null customer list to the member adapter as its new data. Any other kind stores the
 * chosen customers on the activity, shows the selection bar only when some are chosen, and renders
 * them through CustomerListSpanBuilder.
 */
package market.select

import android.view.View.GONE
import android.view.View.VISIBLE
import spannable.buildSpannableString
import androidx.lifecycle.Observer
import com.aldazo.module.market.batchcoupon.ui.ConsumerSelectActivity
import com.aldazo.module.market.databinding.ActivityConsumerSelectBinding
import com.aldazo.module.util.model.CustomerModel

class ConsumerSelectObserver(
    private val activity: ConsumerSelectActivity,
    private val kind: Int, // 0 返回list<> 1 返回选择的客户
) :
    Observer<Any> {
    override fun onChanged(data: Any?) = when (kind) {

        0 -> {
            val list = data as MutableList<CustomerModel>?

            activity.mCouponMemberAdapter.setNewInstance(list)
        }

        else -> {
            // Unlike the kind 0 cast, this one needs a non-null ArrayList; a null value throws.
            val list = data as ArrayList<CustomerModel>

            activity.selectedConsumerList = list
            (activity.mBinding as ActivityConsumerSelectBinding).rlSelectConsumer.visibility =
                if (list.isEmpty()) GONE else VISIBLE
            (activity.mBinding as ActivityConsumerSelectBinding).tvSelectConsumer.buildSpannableString(
                CustomerListSpanBuilder(list)
            )
        }
    }
}
