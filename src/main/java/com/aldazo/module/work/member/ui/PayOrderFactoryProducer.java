/*
 * Wraps an activity so that calling invoke yields that activity's default
 * ViewModelProvider.Factory, fetched afresh on every call.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayOrderFactoryProducer extends Lambda implements Function0 {
    public final FragmentActivity activity;

    public PayOrderFactoryProducer(FragmentActivity activity) {
        // Arity 0 for the Lambda base, in line with Function0, whose invoke has no parameters.
        super(0);
        this.activity = activity;
    }

    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
