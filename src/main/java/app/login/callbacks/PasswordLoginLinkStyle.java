/*
 * Styles the password-login span inside a span builder. It makes the text clickable, sending
 * clicks to a PasswordLoginClick for this activity, and colors it with color_000080. A new click
 * handler is created each time the span is built.
 */
package app.login.callbacks;

import app.picker.SpanScope;
import app.resource2.ColorRes;
import com.aldazo.module.login.ui.LoginActivity;

public final class PasswordLoginLinkStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginActivity activity;

    public PasswordLoginLinkStyle(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        SpanScope scope = (SpanScope) o1;
        scope.addClickSpan(false, new PasswordLoginClick(this.activity));
        scope.addColorSpan(ColorRes.color_000080);
        return kotlin.Unit.INSTANCE;
    }
}
