/*
 * Callback for the second of the two amount inputs in the merchant amount dialog. It writes the
 * new value into its view, then calls submitAmount with both inputs so that tvDialogAmount is
 * refreshed.
 */
package merchant;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;

import com.aldazo.module.market.merchant.ui.MerchantAmountDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAmountSyncSecond extends Lambda implements Function1 {
    public final AppCompatTextView inputView;
    public final MerchantAmountDialog dialog;
    public final AppCompatTextView secondView;
    public final AppCompatTextView dialogAmountView;

    /**
     * This has the same shape as DialogAmountSyncFirst, but here secondView holds the other input,
     * which goes in as submitAmount's first argument.
     */
    public DialogAmountSyncSecond(AppCompatTextView inputView, MerchantAmountDialog dialog, AppCompatTextView secondView, AppCompatTextView dialogAmountView) {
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
        String firstText = this.secondView.getText().toString();
        // The edited view's text goes in second. Reading it back from the view after setText means
        // the submitted value is what the view displays.
        String secondText = this.inputView.getText().toString();
        AppCompatTextView tvDialogAmount = this.dialogAmountView;
        Intrinsics.checkNotNullExpressionValue(tvDialogAmount, "tvDialogAmount");
        MerchantAmountDialog.submitAmount(dialog, firstText, secondText, tvDialogAmount);
        return Unit.INSTANCE;
    }
}
