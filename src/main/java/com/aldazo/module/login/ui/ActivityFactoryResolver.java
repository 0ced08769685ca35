/*
 * No-argument function that returns the activity's default ViewModelProvider.Factory;
 * ViewModelInitializer passes it to ViewModelLazy as the factory producer, and it fails if the
 * factory is null.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryResolver extends Lambda implements Function0 {
  public final FragmentActivity activity;

  @Override
  public Object invoke() {
    ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue((Object)factory,
        "defaultViewModelProviderFactory");
    return factory;
  }

  public ActivityFactoryResolver(FragmentActivity activity) {
    // Arity 0 matches Function0, whose invoke takes no arguments.
    super(0);
    this.activity = activity;
  }
}
