/*
 * Updates the merchant amount screen from three observed values, with the kind set at construction
 * choosing which. Kind 0 shows a message and loads the amounts again. Kind 1 fills the cancelled
 * and not-cancelled totals from a MerchantAmountModel. Any other kind replaces the list contents
 * of mMerchantAmountAdapter.
 */
package merchant;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.market.databinding.ActivityMerchantAmountBinding;
import com.aldazo.module.market.merchant.ui.MerchantAmountActivity;
import com.aldazo.module.util.model.MerchantAmountModel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantAmountObserver implements Observer {
    public final int kind;
    public final MerchantAmountActivity activity;

    public MerchantAmountObserver(MerchantAmountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String plainString;
        String plainString2;
        switch (this.kind) {
            case 0: {
                MerchantAmountActivity this$0 = this.activity;
                String message = (String) obj;
                int maxAmountType = MerchantAmountActivity.MAX_AMOUNT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ToastUtils.show(message);
                // requestAmount runs after the toast, so every message this kind receives starts a
                // new load.
                this$0.requestAmount();
                return;
            }
            case 1: {
                MerchantAmountActivity this$0 = this.activity;
                MerchantAmountModel model = (MerchantAmountModel) obj;
                int maxAmountType = MerchantAmountActivity.MAX_AMOUNT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TextView textView = ((ActivityMerchantAmountBinding) this$0.getMBinding()).tvCancelAmount;
                BigDecimal cancelAmount = model.getCancelAmount();
                // str starts as null, so a missing unCancelAmount falls through to the 0 below.
                String str = null;
                // A null amount shows as 0. stripTrailingZeros followed by toPlainString turns
                // 120.50 into 120.5 and 100.00 into 100. toPlainString matters because the
                // stripped 100 has the form 1E+2, which toString would print as is.
                if (cancelAmount == null || (plainString = cancelAmount.stripTrailingZeros().toPlainString()) == null) {
                    plainString = null;
                }
                if (plainString == null) {
                    plainString = "0";
                }
                textView.setText(plainString);
                TextView textView2 = ((ActivityMerchantAmountBinding) this$0.getMBinding()).tvUncancelAmount;
                BigDecimal unCancelAmount = model.getUnCancelAmount();
                if (unCancelAmount != null && (plainString2 = unCancelAmount.stripTrailingZeros().toPlainString()) != null) {
                    str = plainString2;
                }
                if (str == null) {
                    str = "0";
                }
                textView2.setText(str);
                return;
            }
            default: {
                MerchantAmountActivity this$0 = this.activity;
                List list = (List) obj;
                int maxAmountType = MerchantAmountActivity.MAX_AMOUNT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The new list replaces the old one as a whole. An adapter that was never assigned
                // is reported as an uninitialized property.
                BaseQuickAdapter baseQuickAdapter = this$0.mMerchantAmountAdapter;
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setNewInstance(list);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMerchantAmountAdapter");
                    throw null;
                }
            }
        }
    }
}
