/*
 * Passes each observed value to a static CouponFragment handler chosen by the type fixed at
 * construction: 0 hands a List to onCouponListLoaded, and any other type hands a String to
 * onCouponDeleted, so each instance must observe a source emitting that matching class.
 */
package coupon;

import androidx.lifecycle.Observer;

import com.aldazo.module.market.coupon.ui.fragment.CouponFragment;

import java.util.List;

public final class CouponFragmentObserver implements Observer {
    public final int type;
    public final CouponFragment fragment;

    public CouponFragmentObserver(CouponFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                CouponFragment.onCouponListLoaded(fragment, (List) o);
                return;
            default:
                CouponFragment.onCouponDeleted(fragment, (String) o);
                return;
        }
    }
}
