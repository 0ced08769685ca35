/*
 * Fragment base that inflates the subclass's ViewBinding in onCreateView through BindingReflex and
 * a ViewBindingInflater. In onViewCreated it then runs the initView, initData and initListener
 * hooks in that order. The binding is held only between onCreateView and onDestroyView, which
 * clears it. Several lifecycle callbacks are logged at error level.
 */
package com.app.base.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.ViewBindingInflater;

import com.app.base.ex.BindingReflex;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    private VB _binding;

    public final VB getMBinding() {
        VB binding = this._binding;
        // Throws when called before onCreateView or after onDestroyView, because _binding is null
        // at those times.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the binding class given by the generic type
        ViewBinding binding = BindingReflex.INSTANCE.create(this, ViewBinding.class, new ViewBindingInflater(getLayoutInflater()));
        this._binding = (VB) binding;
        // With no binding, null is returned, so the fragment has no view and onViewCreated is not
        // called.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(getClass().getName(), "==========onDestroy============ ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(getClass().getName(), "==========onDetach============ ");
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        Log.e(getClass().getName(), "==========onHiddenChanged==" + z + "========== ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(getClass().getName(), "==========onResume============ ");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(getClass().getName(), "==========onStart============ ");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The hooks run after the view exists, so overrides can use getMBinding: views are set up
        // first, then data, then listeners.
        initView();
        initData();
        initListener();
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initView() {
    }
}
