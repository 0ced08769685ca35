/*
 * Builds the ServiceVM for ProjectCategoryAddActivity through a ViewModelLazy that keeps it in the
 * activity's own ViewModelStore and uses the default factory. It attaches the activity to the view
 * model as a RequestLauncher and returns it.
 */
package com.aldazo.module.work.project.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import com.app.base.viewmodel.RequestLauncher;
import work.service.ServiceVM;

public final class AddViewModelInitializer extends Lambda implements Function0 {

   public final FragmentActivity activity;

   @Override
   public Object invoke() {
      ViewModelFactoryProvider4 factoryProvider = new ViewModelFactoryProvider4(activity);
      ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ServiceVM.class), new ViewModelStoreProvider4(activity), factoryProvider);
      ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
      // ViewModelLazy caches its value, so both getValue calls here return the same instance.
      return (RequestLauncher) viewModelLazy.getValue();
   }

   public AddViewModelInitializer(Function0 function0, FragmentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
