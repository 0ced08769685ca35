/*
 * Callback that receives a new value for the first of two amount inputs in the merchant amount
 * dialog. It writes the value into that view and resubmits both values, so tvDialogAmount reflects
 * them.
 */
package merchant;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;

import com.aldazo.module.market.merchant.ui.MerchantAmountDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAmountSyncFirst extends Lambda implements Function1 {
    public final AppCompatTextView inputView;
    public final MerchantAmountDialog dialog;
    public final AppCompatTextView secondView;
    public final AppCompatTextView dialogAmountView;

    /**
     * inputView is the view being edited, secondView supplies the other value, and
     * dialogAmountView is the target that submitAmount updates.
     */
    public DialogAmountSyncFirst(AppCompatTextView inputView, MerchantAmountDialog dialog, AppCompatTextView secondView, AppCompatTextView dialogAmountView) {
        super(1);
        this.inputView = inputView;
        this.dialog = dialog;
        this.secondView = secondView;
        this.dialogAmountView = dialogAmountView;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.inputView.setText(str);
        MerchantAmountDialog dialog = this.dialog;
        // The edited view is passed as the first argument, and DialogAmountSyncSecond passes its
        // edited view second, so submitAmount always gets the two inputs in the same order.
        String firstText = this.inputView.getText().toString();
        String secondText = this.secondView.getText().toString();
        AppCompatTextView tvDialogAmount = this.dialogAmountView;
        Intrinsics.checkNotNullExpressionValue(tvDialogAmount, "tvDialogAmount");
        MerchantAmountDialog.submitAmount(dialog, firstText, secondText, tvDialogAmount);
        return Unit.INSTANCE;
    }
}
