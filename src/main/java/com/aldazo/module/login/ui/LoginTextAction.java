package com.aldazo.module.login.ui;

import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.lazy.Unit;
import app.picker.SpanScope;
import app.runtime.Lambda;

/**
 * Makes the added text clickable. Each call builds a fresh LoginClickAction bound to the same
 * activity.
 */
public final class LoginTextAction extends Lambda implements Function1 {
  public final LoginActivity activity;

  @Override
  public Object invoke(Object value) {
    SpanScope scope = (SpanScope)value;
    Intrinsics.checkNotNullParameter((Object)scope, "$this$addText");
    LoginClickAction clickAction = new LoginClickAction(this.activity);
    SpanScope.Defaults.addClickSpan$default(scope, false, clickAction, 1, (Object)null);
    return Unit.INSTANCE;
  }

  public LoginTextAction(LoginActivity activity) {
    super(1);
    this.activity = activity;
  }
}
