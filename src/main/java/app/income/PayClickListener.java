/*
 * Handles PayActivity's pay buttons; the caller supplies kind, which picks the branch.
 */
package app.income;

import android.view.View;

import com.app.aldazo.ui.PayActivity;
import com.hjq.toast.ToastUtils;

public final class PayClickListener implements View.OnClickListener {
    public final PayActivity activity;
    public final int kind;

    public PayClickListener(PayActivity payActivity, int kind) {
        this.kind = kind;
        this.activity = payActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Kind 0 creates an order with type 0 at once. Any other kind needs a payType chosen
        // through PayCheckedListener and shows a toast while payType is still 0.
        if (kind == 0) {
            this.activity.createOrder(0);
        } else {
            int payType = this.activity.payType;
            if (payType == 0) {
                ToastUtils.show("\u8bf7\u9009\u62e9\u652f\u4ed8\u9879\u76ee");
            } else {
                this.activity.createOrder(payType);
            }
        }
    }
}
