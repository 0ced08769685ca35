/*
 * Kotlin no-argument function that returns the fragment it was built with; MerchantFragment passes
 * it to ViewModelStoreProvider as the source of the store owner.
 */
package com.aldazo.module.market.merchant.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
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
