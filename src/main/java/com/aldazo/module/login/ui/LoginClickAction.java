/*
 * Click action for a text span on LoginActivity: invoked with the clicked view, it sets the login
 * view model's mode to 1 and returns Unit.
 */
package com.aldazo.module.login.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoginClickAction extends Lambda implements Function1 {
  public final LoginActivity activity;

  @Override
  public Object invoke(Object value) {
    View view = (View)value;
    Intrinsics.checkNotNullParameter((Object)view, "it");
    LoginActivity activity = this.activity;
    int defaultValue = LoginActivity.DEFAULT_VALUE;
    activity.getViewModel().setMode(1);
    return Unit.INSTANCE;
  }

  public LoginClickAction(LoginActivity activity) {
    // Arity 1 matches Function1, whose invoke receives the clicked view.
    super(1);
    this.activity = activity;
  }
}
