/*
 * Handles the two payment-success events of the pay selection screen; the kind given at
 * construction chooses which set of earlier screens to close. Both paths finish this activity and
 * then whole classes of screens through ActivityStack. They then route to the pay result page with
 * payResultSuccess set to true. The emitted string is not read.
 */
package app.member.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.app.base.ktx.ARouterEx;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;
import com.aldazo.module.work.member.ui.MemberDetailActivity;
import com.aldazo.module.work.member.ui.MemberListActivity;
import com.aldazo.module.work.member.ui.OpenBillActivity;
import com.aldazo.module.work.member.ui.PaySelectActivity;
import com.aldazo.module.work.member.ui.ServiceItemsActivity;

import stack.ActivityStack;

import kotlin.jvm.internal.Intrinsics;

public final class PaySelectObserver implements Observer {
    public final int kind;
    public final PaySelectActivity activity;

    public PaySelectObserver(PaySelectActivity paySelectActivity, int kind) {
        this.kind = kind;
        this.activity = paySelectActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                PaySelectActivity this$0 = this.activity;
                String str = (String) obj;
                int initialCode = PaySelectActivity.initialCode;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack.INSTANCE.finishActivity(this$0);
                // Kind 0 removes any confirm-order, service-items and member-detail screens from
                // the stack, so back navigation from the result skips them.
                ActivityStack.INSTANCE.finishActivityClass(ConfirmOrderActivity.class);
                ActivityStack.INSTANCE.finishActivityClass(ServiceItemsActivity.class);
                ActivityStack.INSTANCE.finishActivityClass(MemberDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("payResultSuccess", true);
                // this$0 is still passed as the launching context after it has been asked to
                // finish.
                ARouterEx.INSTANCE.toActivity(this$0, "/Member/PayResultActivity", bundle);
                return;
            }
            default: {
                PaySelectActivity this$0 = this.activity;
                String str = (String) obj;
                int initialCode = PaySelectActivity.initialCode;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityStack.INSTANCE.finishActivity(this$0);
                // Other kinds close member-detail, member-list and open-bill screens instead;
                // member detail is the only class both paths close.
                ActivityStack.INSTANCE.finishActivityClass(MemberDetailActivity.class);
                ActivityStack.INSTANCE.finishActivityClass(MemberListActivity.class);
                ActivityStack.INSTANCE.finishActivityClass(OpenBillActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("payResultSuccess", true);
                ARouterEx.INSTANCE.toActivity(this$0, "/Member/PayResultActivity", bundle);
                return;
            }
        }
    }
}
