/*
 * Reacts to LiveData changes for the coupon add screen, choosing what to do by the index set at
 * construction. Index 1 takes a CouponModel and fills the form fields. It also stores the coupon
 * type and date type on the activity and reveals the amount row that matches the type. Every other
 * index closes the activity through ActivityStack. Amounts pass through formatAmount, so the text
 * shows no trailing zeros.
 */
package app.coupon.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.aldazo.module.market.coupon.ui.CouponAddActivity;
import com.aldazo.module.market.databinding.ActivityCouponAddBinding;
import com.aldazo.module.util.model.CouponModel;

import java.math.BigDecimal;

import stack.ActivityStack;

public final class CouponAddObserver implements Observer {
    // Selects which of the activity's observed values this instance handles
    public final int observerIndex;
    public final CouponAddActivity activity;

    /**
     * The same class serves several observers, told apart only by the index passed here.
     */
    public CouponAddObserver(CouponAddActivity couponAddActivity, int i) {
        this.observerIndex = i;
        this.activity = couponAddActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 and every unmatched index both finish the activity, whatever value arrived.
        switch (this.observerIndex) {
            case 0:
                ActivityStack.finishActivity(this.activity);
                return;
            case 1: {
                CouponAddActivity activity = this.activity;
                // The value must be a non-null CouponModel. Its type indexes typeOptions as type
                // minus one, so type 1 reads entry 0 and type 4 reads entry 3. A type below 1, or
                // one past the end of the array, throws.
                CouponModel model = (CouponModel) obj;
                ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponName.setText(model.getName());
                ((ActivityCouponAddBinding) activity.getMBinding()).tvAddCouponType
                        .setText(activity.typeOptions[model.getType() - 1]);
                // Keeps the loaded type on the activity alongside the label shown in the form.
                activity.couponType = model.getType();
                ((ActivityCouponAddBinding) activity.getMBinding()).tvAddCouponStartTime.setText(model.getDateStart());
                ((ActivityCouponAddBinding) activity.getMBinding()).tvAddCouponEndTime.setText(model.getDateEnd());
                // Date type is stored the same way, next to the start and end text.
                activity.dateType = model.getDateType();
                int couponType = model.getType();
                // Type 2 fills the total amount and on-sale value, type 3 fills the total and sub
                // amount, and type 4 fills only the sub amount. Any other type reveals no amount
                // row. The code only makes rows visible and never hides one.
                if (couponType == 2) {
                    ((ActivityCouponAddBinding) activity.getMBinding()).llAddCouponMoneyDiscount.setVisibility(View.VISIBLE);
                    ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponMoneyDiscount
                            .setText(formatAmount(model.getTotalAmount()));
                    ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponDiscount
                            .setText(formatAmount(model.getOnSale()));
                } else if (couponType == 3) {
                    ((ActivityCouponAddBinding) activity.getMBinding()).llAddCouponMoneyRemit.setVisibility(View.VISIBLE);
                    ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponMoneyRemit
                            .setText(formatAmount(model.getTotalAmount()));
                    ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponRemit
                            .setText(formatAmount(model.getSubAmount()));
                } else if (couponType == 4) {
                    ((ActivityCouponAddBinding) activity.getMBinding()).llAddCouponMoneyImmediate.setVisibility(View.VISIBLE);
                    ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponMoneyImmediate
                            .setText(formatAmount(model.getSubAmount()));
                }
                ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponIssuedNum
                        .setText(String.valueOf(model.getTotalNum()));
                ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponLimitNum
                        .setText(String.valueOf(model.getLimitNum()));
                ((ActivityCouponAddBinding) activity.getMBinding()).switchAddCouponWx.setChecked(model.isShow() == 1);
                ((ActivityCouponAddBinding) activity.getMBinding()).switchAddCouponReceive.setChecked(model.getState() == 1);
                ((ActivityCouponAddBinding) activity.getMBinding()).etAddCouponRemark.setText(model.getRemark());
                return;
            }
            default:
                ActivityStack.finishActivity(this.activity);
                return;
        }
    }

    // Plain amount text without trailing zeros, "0" when the amount is missing
    private static String formatAmount(Double amount) {
        // A missing amount shows as "0" instead of failing when the Double is unboxed.
        if (amount == null) {
            return "0";
        }
        // String.valueOf keeps the short decimal form rather than the double's exact binary value.
        // For example, 12.50 becomes "12.5", and 100.0 strips to 1E+2, which toPlainString turns
        // back into "100".
        return new BigDecimal(String.valueOf(amount.doubleValue())).stripTrailingZeros().toPlainString();
    }
}
