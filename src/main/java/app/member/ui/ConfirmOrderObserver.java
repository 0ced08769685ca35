/*
 * Reacts to two string events from the confirm-order screen, with the kind chosen at construction:
 * kind 0 closes the screen, and any other kind opens the pay result page. The emitted string is
 * never read.
 */
package app.member.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.app.base.ktx.ARouterEx;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;

import stack.ActivityStack;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderObserver implements Observer {
    public final int kind;
    public final ConfirmOrderActivity activity;

    public ConfirmOrderObserver(ConfirmOrderActivity confirmOrderActivity, int kind) {
        this.kind = kind;
        this.activity = confirmOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ConfirmOrderActivity confirmOrderActivity = this.activity;
                String it = (String) obj;
                int noAction = ConfirmOrderActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(confirmOrderActivity, "this$0");
                // The screen is closed through ActivityStack, the same helper the other screens
                // here use.
                ActivityStack.INSTANCE.finishActivity(confirmOrderActivity);
                return;
            }
            default: {
                ConfirmOrderActivity this$0 = this.activity;
                String it = (String) obj;
                int noAction = ConfirmOrderActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle bundle = new Bundle();
                // The pay result page gets payResultSuccess set to true, and the confirm-order
                // screen stays open on this path.
                bundle.putBoolean("payResultSuccess", true);
                ARouterEx.INSTANCE.toActivity(this$0, "/Member/PayResultActivity", bundle);
                return;
            }
        }
    }
}
