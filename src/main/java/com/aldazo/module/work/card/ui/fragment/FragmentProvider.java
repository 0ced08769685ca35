/*
 * Wraps a fragment as a no-argument Kotlin function that returns it, the owner supplier that
 * ViewModelStoreProvider unwraps into a ViewModelStore.
 */
package com.aldazo.module.work.card.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 返回持有的 Fragment，作为 ViewModelStore 的所有者
 */
public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
