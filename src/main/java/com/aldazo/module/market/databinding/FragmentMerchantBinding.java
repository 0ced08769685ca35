/*
 * Gives typed access to the merchant-list layout: a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. inflate creates the root view and bind finds the two children. bind returns a
 * binding only when both are present, and otherwise throws.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class FragmentMerchantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshMerchant;

    @NonNull
    public final RecyclerView rvMerchant;

    /**
     * Private, so both references come from bind after their null checks.
     */
    private FragmentMerchantBinding(@NonNull LinearLayout rootView,
                                    @NonNull SmartRefreshLayout refreshMerchant,
                                    @NonNull RecyclerView rvMerchant) {
        this.rootView = rootView;
        this.refreshMerchant = refreshMerchant;
        this.rvMerchant = rvMerchant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The flag is applied through addView instead of the inflater, so a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(LayoutIds.fragment_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMerchantBinding bind(@NonNull View rootView) {
        // The refresh layout is looked up first; if it is missing, id still holds refresh_merchant
        // and the RecyclerView lookup never runs.
        int id = IdResources.refresh_merchant;
        SmartRefreshLayout refreshMerchant = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshMerchant != null) {
            id = IdResources.rv_merchant;
            RecyclerView rvMerchant = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMerchant != null) {
                // The root is cast without a check, so a non-LinearLayout root fails here with a
                // ClassCastException.
                return new FragmentMerchantBinding((LinearLayout) rootView, refreshMerchant, rvMerchant);
            }
        }
        // Names the missing view by its resource name, taken from id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
