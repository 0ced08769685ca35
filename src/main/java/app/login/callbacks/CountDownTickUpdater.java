/*
 * Shows each countdown tick on the activity's tvGetValidate view as the number followed by S, so
 * 45 becomes 45S, and keeps the view disabled while the count runs.
 */
package app.login.callbacks;

import com.aldazo.module.login.ui.LoginActivity;

public final class CountDownTickUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginActivity activity;

    public CountDownTickUpdater(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        LoginActivity.getBinding(this.activity).tvGetValidate.setText(((Number) o1).intValue() + "S");
        LoginActivity.getBinding(this.activity).tvGetValidate.setEnabled(false);
        return kotlin.Unit.INSTANCE;
    }
}
