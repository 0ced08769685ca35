/*
 * Initializer behind CreateStoreActivity's lazy viewModel: it builds a ViewModelLazy for
 * StoreViewModel from the activity's ViewModelStore and default factory, attaches the model to the
 * activity, and returns it.
 */
package com.aldazo.module.login.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.app.base.viewmodel.RequestLauncher;
import kotlin.jvm.functions.Function0;
import app.login.vm.StoreViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0 {
  public final FragmentActivity activity;

  @Override
  public Object invoke() {
    ActivityFactoryResolver factoryProducer = new ActivityFactoryResolver(this.activity);
    ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StoreViewModel.class),
        new ActivityStoreResolver(this.activity), factoryProducer);
    ((RequestLauncher)viewModelLazy.getValue()).attach(this.activity);
    return (RequestLauncher)viewModelLazy.getValue();
  }

  public ViewModelInitializer(Function0 producer, FragmentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
