/*
 * Base activity that adds a lazily built ViewModel of the subclass's VM type on top of the view
 * binding from BaseViewBindingActivity. The constructor only registers an initializer. The
 * ViewModel is created on the first getMViewModel call, through BindingReflex with an
 * ActivityViewModelFactory for this activity.
 */
package com.app.base.ui;

import androidx.lifecycle.ViewModel;

import app.binding.ActivityViewModelFactory;

import com.app.base.ex.BindingReflex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import com.app.base.viewmodel.RequestLauncher;

public abstract class BaseActivity<VB extends ViewBinding, VM extends RequestLauncher> extends BaseViewBindingActivity<VB> {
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
                return (VM) (ViewModel) reflex.create(activity, ViewModel.class, new ActivityViewModelFactory(BaseActivity.this));
            }
        }
        // NONE does no locking, so two threads making the first call together could each run the
        // initializer; calling from the main thread avoids that.
        mViewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer());
    }

    public final VM getMViewModel() {
        return (VM) mViewModelDelegate.getValue();
    }
}
