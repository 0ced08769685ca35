package app.login.callbacks;

import app.picker.SpanScope;
import app.resource2.ColorRes;
import com.aldazo.module.login.ui.LoginActivity;

public final class PasswordLoginLinkStyle extends qb.j_2 implements pb.l_2 {
    public final LoginActivity activity;

    public PasswordLoginLinkStyle(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        SpanScope scope = (SpanScope) o1;
        // Makes the span clickable first, then colours it; clicks go to PasswordLoginClick for
        // this activity.
        SpanScope.SpanScopeDefaults.addClickSpan$default(scope, false, new PasswordLoginClick(this.activity), 1, null);
        scope.addColorSpan(ColorRes.color_000080);
        return fb.o_2.a;
    }
}
