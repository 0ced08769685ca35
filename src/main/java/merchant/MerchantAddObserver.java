/*
 * Observes three events on the merchant add screen, with the kind set at construction choosing
 * one. Kind 0 keeps the path of an uploaded image, kind 1 shows the received message as a toast
 * and closes the screen, and any other kind closes the screen without showing anything.
 */
package merchant;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.aldazo.module.market.merchant.ui.MerchantAddActivity;

import stack.ActivityStack;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantAddObserver implements Observer {
    public final int kind;
    public final MerchantAddActivity activity;

    public MerchantAddObserver(MerchantAddActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                MerchantAddActivity merchantAddActivity = this.activity;
                int defaultIndex = MerchantAddActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(merchantAddActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // A null path makes checkNotNullExpressionValue throw before the assignment, so
                // imagePath keeps its old value.
                merchantAddActivity.imagePath = it;
                return;
            }
            case 1: {
                MerchantAddActivity this$0 = this.activity;
                String message = (String) obj;
                int defaultIndex = MerchantAddActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The message is shown before the screen is closed.
                ToastUtils.show(message);
                ActivityStack.INSTANCE.finishActivity(this$0);
                return;
            }
            default: {
                MerchantAddActivity this$0 = this.activity;
                String result = (String) obj;
                int defaultIndex = MerchantAddActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack.INSTANCE.finishActivity(this$0);
                return;
            }
        }
    }
}
