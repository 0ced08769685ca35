/*
 * Builds the CardServiceViewModel behind CardDetailActivity's lazy viewModel. invoke makes a
 * ViewModelLazy over store and factory getters built on the same activity, attaches the activity
 * to the resulting view model and returns it.
 */
package com.aldazo.module.work.card.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.base.viewmodel.RequestLauncher;

import card.shop.CardServiceViewModel;

public final class CardDetailViewModelLazy extends Lambda implements Function0 {
   public final FragmentActivity $activity;

   @Override
   public Object invoke() {
	  ActivityDefaultFactoryGetter factoryProducer = new ActivityDefaultFactoryGetter(this.$activity);
	  ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CardServiceViewModel.class), new ActivityStoreGetter(this.$activity), factoryProducer);
	  ((RequestLauncher) viewModelLazy.getValue()).attach(this.$activity);
	  return (RequestLauncher) viewModelLazy.getValue();
   }

   public CardDetailViewModelLazy(Function0 initializer, FragmentActivity activity) {
	  super(0);
	  this.$activity = activity;
   }
}
