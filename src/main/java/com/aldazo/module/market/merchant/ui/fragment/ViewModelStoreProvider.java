package com.aldazo.module.market.merchant.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import function.ValueProducer;

import jvmsupport.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements ValueProducer {
    public final ValueProducer provider;

    public ViewModelStoreProvider(ValueProducer provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // The produced owner must implement ViewModelStoreOwner, or this cast throws
        // ClassCastException. The store is fetched anew on each invoke.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
