/*
 * Relays radio group changes for two screens. Kind 0 records the chosen payment type on
 * PayActivity. Any other kind, which only the CouponFragment constructor sets (1), passes the
 * group and checked id to the fragment's static handler.
 */
package app.income;

import android.widget.RadioGroup;

import com.app.aldazo.R;
import com.app.aldazo.ui.PayActivity;
import com.aldazo.module.market.coupon.ui.fragment.CouponFragment;

public final class PayCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public PayCheckedListener(CouponFragment couponFragment) {
        this.kind = 1;
        this.target = couponFragment;
    }

    public PayCheckedListener(PayActivity payActivity) {
        this.kind = 0;
        this.target = payActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int kind = this.kind;
        if (kind == 0) {
            PayActivity activity = (PayActivity) this.target;
            // Only the two member option ids change payType, to 1 or 2; any other id keeps the
            // earlier value, which PayClickListener then reads.
            if (checkedId == R.id.tv_member_1_1) {
                activity.payType = 1;
            }
            if (checkedId == R.id.tv_member_2_1) {
                activity.payType = 2;
            }
        } else {
            CouponFragment.onCouponTypeChanged((CouponFragment) this.target, radioGroup, checkedId);
        }
    }
}
