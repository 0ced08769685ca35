package com.aldazo.module.statistics.cash.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.cash2.CashViewModel;

import qb.j_2;
import qb.s_2;
import request.RequestLauncher;

public final class ViewModelInitializer extends j_2 implements pb.a_2 {
    public final FragmentActivity fragmentActivity;

    public ViewModelInitializer(final pb.a_2 factoryProducer, final FragmentActivity activity) {
        super(0);
        this.fragmentActivity = activity;
    }

    @Override
    public Object invoke() {
        FactoryProviderGetter factoryProviderGetter = new FactoryProviderGetter(this.fragmentActivity);
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(s_2.a(CashViewModel.class), new StoreProviderGetter(this.fragmentActivity),
                factoryProviderGetter);
        ((RequestLauncher) viewModelLazy.getValue()).attach(this.fragmentActivity);
        return (RequestLauncher) viewModelLazy.getValue();
    }
}
