/*
 * No-argument function returning the activity's ViewModelStore; ViewModelInitializer passes it to
 * ViewModelLazy as the store producer, so the view model is scoped to that activity.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreResolver extends Lambda implements Function0 {
  public final FragmentActivity activity;

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue((Object)viewModelStore,
        "viewModelStore");
    return viewModelStore;
  }

  public ActivityStoreResolver(FragmentActivity activity) {
    // Arity 0 matches the argument-free invoke of Function0.
    super(0);
    this.activity = activity;
  }
}
