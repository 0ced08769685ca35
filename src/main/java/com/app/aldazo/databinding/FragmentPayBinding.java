/*
 * Binds the fragment_pay layout, whose LinearLayout root holds a refresh container, a list and a
 * title bar. Both inflate overloads end in bind, which finds each child by id in a fixed order and
 * throws a NullPointerException naming the first one missing. A returned instance always has all
 * three fields set.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshPay;

    @NonNull
    public final RecyclerView rvPay;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; bind is the only caller and passes views it has already found.
     */
    private FragmentPayBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshPay, @NonNull RecyclerView rvPay,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshPay = refreshPay;
        this.rvPay = rvPay;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        // null and false give a detached root that the caller must attach itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so root is the layout root that bind expects,
        // even when the caller asked for attaching.
        View root = inflater.inflate(R.layout.fragment_pay, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error below can name the missing one.
        int id;
        // Example: if refresh_pay and rv_pay are found but title_bar is not, the block exits with
        // id equal to R.id.title_bar and the message names that id.
        missingId: {
            id = R.id.refresh_pay;
            SmartRefreshLayout refreshPay = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshPay == null) {
                break missingId;
            }

            id = R.id.rv_pay;
            RecyclerView rvPay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPay == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; the child casts require the layout's types to
            // match these fields.
            return new FragmentPayBinding((LinearLayout) rootView, refreshPay, rvPay, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
