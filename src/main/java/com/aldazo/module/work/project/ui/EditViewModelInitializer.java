/*
 * Same construction for ProjectCategoryEditActivity: the ServiceVM lives in that activity's own
 * ViewModelStore, so it is not shared with the list screen. attach is called with the activity
 * before the view model is returned.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import com.app.base.viewmodel.RequestLauncher;
import work.service.ServiceVM;

public final class EditViewModelInitializer extends Lambda implements Function0 {

   public final FragmentActivity activity;

   @Override
   public Object invoke() {
      ViewModelFactoryProvider5 factoryProvider = new ViewModelFactoryProvider5(activity);
      ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ServiceVM.class), new ViewModelStoreProvider5(activity), factoryProvider);
      ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
      return (RequestLauncher) viewModelLazy.getValue();
   }

   public EditViewModelInitializer(Function0 function0, FragmentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
