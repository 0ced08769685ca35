/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, for use as a
 * ViewModelLazy factory argument. The activity is captured at construction, and the factory is
 * only looked up when invoke runs.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider1 extends Lambda implements Function0 {

   public final FragmentActivity activity;

   @Override
   public Object invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
      // A null factory fails here with a NullPointerException naming it, instead of reaching
      // ViewModelLazy.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory ;
   }

   public ViewModelFactoryProvider1(FragmentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
