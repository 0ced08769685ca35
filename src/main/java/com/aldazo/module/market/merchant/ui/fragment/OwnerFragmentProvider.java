package com.aldazo.module.market.merchant.ui.fragment;

import androidx.fragment.app.Fragment;

import function.ValueProducer;

import jvmsupport.LambdaBase;

/**
 * Supplies the wrapped fragment as the owner. invoke always returns the instance given at
 * construction.
 */
public final class OwnerFragmentProvider extends LambdaBase implements ValueProducer {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
