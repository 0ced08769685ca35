/*
 * No-argument Kotlin function object that, when invoked, returns the held activity's
 * ViewModelStore, failing with a Kotlin null-check exception if the activity returns null.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreLookup extends Lambda implements Function0 {
  public final FragmentActivity activity;

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue((Object)viewModelStore,
        "viewModelStore");
    return viewModelStore;
  }

  public ActivityStoreLookup(FragmentActivity activity) {
    // Arity 0 matches the argument-free invoke of Function0.
    super(0);
    this.activity = activity;
  }
}
