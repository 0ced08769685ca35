/*
 * Runs when the countdown ends. It sets the tvGetValidate view back to its resend label and
 * enables it again, undoing the disabled state that CountDownTickUpdater applies on each tick.
 */
package app.login.callbacks;

import com.aldazo.module.login.ui.LoginActivity;

public final class ResendButtonReset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoginActivity activity;

    public ResendButtonReset(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        LoginActivity.getBinding(this.activity).tvGetValidate.setText("重发");
        LoginActivity.getBinding(this.activity).tvGetValidate.setEnabled(true);
        return kotlin.Unit.INSTANCE;
    }
}
