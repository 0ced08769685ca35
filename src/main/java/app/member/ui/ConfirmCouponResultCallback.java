/*
 * Receives the results of two activity-result launches on the confirm-order screen and writes them
 * back into ConfirmOrderActivity; the kind given at construction chooses which. Kind 0 takes a
 * chosen CouponModel and stores its id on the activity, plus its mobile when no member is loaded.
 * It then redraws the payable amount in tvConfirmOrderMoney from the activity's mTotalFinalMoney.
 * Any other kind takes an Intent carrying a picked user and copies it into the clerk list row the
 * activity recorded in clickedPosition. Both paths read and write activity fields directly, so
 * whatever those fields hold when the result arrives decides the outcome.
 */
package app.member.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.CouponModel;
import com.aldazo.module.util.model.ServiceCommissionItem;
import com.aldazo.module.work.databinding.ActivityConfirmOrderBinding;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;
import com.aldazo.module.work.member.ui.adapter.ItemServiceClerkAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is registered per launcher: kind picks the branch in onActivityResult, and activity
 * is the screen whose fields and views it updates.
 */
public final class ConfirmCouponResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ConfirmOrderActivity activity;

    public ConfirmCouponResultCallback(ConfirmOrderActivity confirmOrderActivity, int kind) {
        this.kind = kind;
        this.activity = confirmOrderActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        // Kind 0 expects a CouponModel or null, and every other kind expects an Intent or null, so
        // pairing an instance with the wrong launcher fails on the cast.
        switch (kind) {
            case 0: {
                ConfirmOrderActivity confirmOrderActivity = this.activity;
                CouponModel couponModel = (CouponModel) obj;
                int noAction = ConfirmOrderActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(confirmOrderActivity, "this$0");
                // A null coupon changes nothing: the label, couponId and shown amount all keep
                // their previous values.
                if (couponModel != null) {
                    ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmVoucher.setText(couponModel.getName());
                    // With a member loaded, the coupon's own id is stored; otherwise its couponId
                    // is stored together with the coupon's mobile. Whichever id is read must be
                    // non-null, or checkNotNull throws a NullPointerException.
                    if (confirmOrderActivity.member != null) {
                        Long id = couponModel.getId();
                        Intrinsics.checkNotNull(id);
                        confirmOrderActivity.couponId = id.longValue();
                    } else {
                        Long couponId = couponModel.getCouponId();
                        Intrinsics.checkNotNull(couponId);
                        confirmOrderActivity.couponId = couponId.longValue();
                        confirmOrderActivity.mobile = couponModel.getMobile();
                    }
                    // Type 1 sets the payable amount to 0. Type 2 scales the total by onSale/10,
                    // type 3 subtracts subAmount once a threshold is met, and type 4 subtracts it
                    // with no threshold. Each starts from the total before any coupon, so a coupon
                    // picked earlier no longer counts; below a threshold the plain total shows.
                    int type = couponModel.getType();
                    // Shared text for every case that sets the shown amount to zero.
                    String zeroText = "0";
                    ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney.setText(confirmOrderActivity.mTotalFinalMoney.stripTrailingZeros().toPlainString());
                    if (type == 1) {
                        ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney.setText(zeroText);
                    } else if (couponModel.getType() == 2) {
                        BigDecimal mTotalFinalMoney = confirmOrderActivity.mTotalFinalMoney;
                        Double totalAmount = couponModel.getTotalAmount();
                        BigDecimal bigDecimal = null;
                        // The double goes through String.valueOf before BigDecimal, so the value
                        // keeps its short decimal form: 0.1 becomes 0.1 rather than the long
                        // binary expansion that new BigDecimal(double) would give. The threshold
                        // comparison below therefore needs totalAmount to be set.
                        String text = totalAmount != null ? String.valueOf(totalAmount.doubleValue()) : null;
                        if (text != null) {
                            bigDecimal = new BigDecimal(text);
                        }
                        // Below totalAmount the plain total stays shown; reaching it exactly
                        // counts.
                        if (mTotalFinalMoney.compareTo(bigDecimal) >= 0) {
                            BigDecimal mTotalFinalMoney2 = confirmOrderActivity.mTotalFinalMoney;
                            Intrinsics.checkNotNullExpressionValue(mTotalFinalMoney2, "mTotalFinalMoney");
                            Double onSale = couponModel.getOnSale();
                            Intrinsics.checkNotNull(onSale);
                            String text2 = String.valueOf(onSale.doubleValue());
                            BigDecimal multiply = mTotalFinalMoney2.multiply(new BigDecimal(text2));
                            Intrinsics.checkNotNullExpressionValue(multiply, "this.multiply(other)");
                            // divide keeps the scale of the product and rounds half-even only past
                            // it. For example, a total of 120.00 times onSale 8.5 gives 1020.000,
                            // and dividing by 10 gives 102.000, shown as 102.
                            BigDecimal divide = multiply.divide(new BigDecimal(10), RoundingMode.HALF_EVEN);
                            Intrinsics.checkNotNullExpressionValue(divide, "this.divide(other, RoundingMode.HALF_EVEN)");
                            TextView textView = ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney;
                            BigDecimal stripTrailingZeros = divide.stripTrailingZeros();
                            String plainString = stripTrailingZeros != null ? stripTrailingZeros.toPlainString() : null;
                            textView.setText(plainString == null ? zeroText : plainString);
                        }
                    } else if (couponModel.getType() == 3) {
                        BigDecimal mTotalFinalMoney3 = confirmOrderActivity.mTotalFinalMoney;
                        Double totalAmount2 = couponModel.getTotalAmount();
                        BigDecimal bigDecimal2 = null;
                        String text3 = totalAmount2 != null ? String.valueOf(totalAmount2.doubleValue()) : null;
                        if (text3 != null) {
                            bigDecimal2 = new BigDecimal(text3);
                        }
                        // Example: totalAmount 100 and subAmount 20 turn a total of 150 into 130,
                        // while a total of 99 keeps 99 on screen.
                        if (mTotalFinalMoney3.compareTo(bigDecimal2) >= 0) {
                            BigDecimal mTotalFinalMoney4 = confirmOrderActivity.mTotalFinalMoney;
                            Intrinsics.checkNotNullExpressionValue(mTotalFinalMoney4, "mTotalFinalMoney");
                            Double subAmount = couponModel.getSubAmount();
                            Intrinsics.checkNotNull(subAmount);
                            String text4 = String.valueOf(subAmount.doubleValue());
                            BigDecimal subtract = mTotalFinalMoney4.subtract(new BigDecimal(text4));
                            Intrinsics.checkNotNullExpressionValue(subtract, "this.subtract(other)");
                            // Only a positive remainder is shown; a subAmount equal to or above
                            // the total shows 0, so the displayed amount never goes negative.
                            if (subtract.compareTo(BigDecimal.ZERO) > 0) {
                                TextView textView2 = ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney;
                                BigDecimal stripTrailingZeros2 = subtract.stripTrailingZeros();
                                String plainString2 = stripTrailingZeros2 != null ? stripTrailingZeros2.toPlainString() : null;
                                if (plainString2 == null) {
                                    plainString2 = "0";
                                }
                                textView2.setText(plainString2);
                            } else {
                                ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney.setText(zeroText);
                            }
                        }
                    } else if (couponModel.getType() == 4) {
                        BigDecimal mTotalFinalMoney5 = confirmOrderActivity.mTotalFinalMoney;
                        Intrinsics.checkNotNullExpressionValue(mTotalFinalMoney5, "mTotalFinalMoney");
                        Double subAmount2 = couponModel.getSubAmount();
                        Intrinsics.checkNotNull(subAmount2);
                        String text5 = String.valueOf(subAmount2.doubleValue());
                        BigDecimal subtract2 = mTotalFinalMoney5.subtract(new BigDecimal(text5));
                        Intrinsics.checkNotNullExpressionValue(subtract2, "this.subtract(other)");
                        // This applies the same floor as type 3 but without a threshold: a total
                        // of 50 and a subAmount of 80 give -30, which is displayed as 0.
                        if (subtract2.compareTo(BigDecimal.ZERO) > 0) {
                            TextView textView3 = ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney;
                            BigDecimal stripTrailingZeros3 = subtract2.stripTrailingZeros();
                            String plainString3 = stripTrailingZeros3 != null ? stripTrailingZeros3.toPlainString() : null;
                            if (plainString3 == null) {
                                plainString3 = "0";
                            }
                            textView3.setText(plainString3);
                        } else {
                            ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney.setText(zeroText);
                        }
                    }
                }
                return;
            }
            default: {
                ConfirmOrderActivity this$0 = this.activity;
                Intent result = (Intent) obj;
                int noAction = ConfirmOrderActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // getLongExtra yields -1 when the Intent has no userId extra, and a null Intent
                // leaves both userId and userName null.
                Long userId = result != null ? Long.valueOf(result.getLongExtra("userId", -1L)) : null;
                String stringExtra = result != null ? result.getStringExtra("userName") : null;
                ItemServiceClerkAdapter itemServiceClerkAdapter = this$0.clerkAdapter;
                // Nothing is written unless the clerk adapter exists and a row has been recorded;
                // -1 in clickedPosition means no row.
                if (itemServiceClerkAdapter != null) {
                    int position = this$0.clickedPosition;
                    if (position != -1) {
                        ServiceCommissionItem serviceCommissionItem = (ServiceCommissionItem) itemServiceClerkAdapter.getItem(position);
                        // A missing name is stored as an empty string, whereas userId is stored as
                        // it came, which may be null or -1.
                        serviceCommissionItem.setUserName(stringExtra == null ? "" : stringExtra);
                        serviceCommissionItem.setUserId(userId);
                        // Only the edited row is rebound, so the rest of the list keeps its state.
                        itemServiceClerkAdapter.notifyItemChanged(this$0.clickedPosition);
                    }
                }
                return;
            }
        }
    }
}
