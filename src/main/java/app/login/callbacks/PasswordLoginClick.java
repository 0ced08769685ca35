/*
 * Click handler for the password-login link. It ignores its argument and asks the login screen's
 * view model to handle link code 1, whereas SmsLoginClick sends 2.
 */
package app.login.callbacks;

import com.aldazo.module.login.ui.LoginActivity;

public final class PasswordLoginClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginActivity activity;

    public PasswordLoginClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        LoginActivity loginActivity = this.activity;
        int defaultInt = LoginActivity.DEFAULT_INT;
        loginActivity.getViewModel().onLinkClick(1);
        return kotlin.Unit.INSTANCE;
    }
}
