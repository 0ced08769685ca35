/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked; AddViewModelInitializer
 * passes it to ViewModelLazy to create ServiceVM. The factory is only looked up when invoke runs.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider4 extends Lambda implements Function0 {

   public final FragmentActivity activity;

   @Override
   public Object invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
      // A null factory fails here with a NullPointerException naming it, instead of reaching
      // ViewModelLazy.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }

   public ViewModelFactoryProvider4(FragmentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
