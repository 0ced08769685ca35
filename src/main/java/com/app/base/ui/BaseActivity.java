package com.app.base.ui;

import androidx.lifecycle.b0_2;

import app.binding.ActivityViewModelFactory;

import com.app.base.ex.BindingReflex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewbinding.BindingRoot;

import viewmodel.RequestLauncher;

public abstract class BaseActivity<VB extends BindingRoot, VM extends RequestLauncher> extends BaseViewBindingActivity<VB> {
    private final Lazy mViewModelDelegate;

    public BaseActivity() {
        // Creates the ViewModel of the generic type on first access
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final VM invoke() {
                BindingReflex reflex = BindingReflex.INSTANCE;
                BaseActivity<VB, VM> activity = BaseActivity.this;
                // The ViewModel is built by BindingReflex with a factory bound to this activity,
                // on the first getMViewModel call rather than in the constructor.
                return (VM) (b0_2) reflex.create(activity, b0_2.class, new ActivityViewModelFactory(BaseActivity.this));
            }
        }
        // NONE mode does no locking, so getMViewModel must not be called from several threads at
        // once.
        mViewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer());
    }

    public final VM getMViewModel() {
        return (VM) mViewModelDelegate.getValue();
    }
}
