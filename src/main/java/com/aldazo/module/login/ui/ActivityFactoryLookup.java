/*
 * No-argument Kotlin function object that, when invoked, returns the held activity's default
 * ViewModelProvider.Factory, failing with a Kotlin null-check exception if the activity returns
 * null.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryLookup extends Lambda implements Function0 {
  public final FragmentActivity activity;

  @Override
  public Object invoke() {
    ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue((Object)factory,
        "defaultViewModelProviderFactory");
    return factory;
  }

  public ActivityFactoryLookup(FragmentActivity activity) {
    // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
    super(0);
    this.activity = activity;
  }
}
