package app.login.callbacks;

import com.aldazo.module.login.ui.LoginActivity;

public final class PasswordLoginClick extends qb.j_2 implements pb.l_2 {
    public final LoginActivity activity;

    public PasswordLoginClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        LoginActivity loginActivity = this.activity;
        int defaultInt = LoginActivity.DEFAULT_INT;
        // Passes 1 to the view model; SmsLoginClick passes 2, and the view model tells the links
        // apart by this value.
        loginActivity.getViewModel().onLinkClick(1);
        return fb.o_2.a;
    }
}
