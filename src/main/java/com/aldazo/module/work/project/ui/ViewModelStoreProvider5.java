/*
 * Supplies the activity's ViewModelStore to EditViewModelInitializer's ViewModelLazy, so ServiceVM
 * lives in the edit activity's store and survives configuration changes.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider5 extends Lambda implements Function0 {

   public final FragmentActivity activity;

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = activity.getViewModelStore();
      // A null store fails here with a NullPointerException.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProvider5(FragmentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
