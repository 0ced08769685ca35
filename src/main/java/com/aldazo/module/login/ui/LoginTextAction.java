/*
 * Builder block run on a SpanScope: it adds a click span whose handler is a new LoginClickAction
 * for the same activity, so tapping that text switches the login view model's mode.
 */
package com.aldazo.module.login.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.picker.SpanScope;
import kotlin.jvm.internal.Lambda;

public final class LoginTextAction extends Lambda implements Function1 {
  public final LoginActivity activity;

  @Override
  public Object invoke(Object value) {
    SpanScope scope = (SpanScope)value;
    Intrinsics.checkNotNullParameter((Object)scope, "$this$addText");
    LoginClickAction clickAction = new LoginClickAction(this.activity);
    scope.addClickSpan(false, clickAction);
    return Unit.INSTANCE;
  }

  public LoginTextAction(LoginActivity activity) {
    // Arity 1 matches Function1, whose invoke receives the span scope.
    super(1);
    this.activity = activity;
  }
}
