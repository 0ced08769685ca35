/*
 * Turns a function that yields a ViewModelStoreOwner into a function that yields that owner's
 * ViewModelStore. It calls the producer again on every invoke.
 */
package com.aldazo.module.market.coupon.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so any other type fails with
        // ClassCastException; a null store throws NullPointerException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }
}
