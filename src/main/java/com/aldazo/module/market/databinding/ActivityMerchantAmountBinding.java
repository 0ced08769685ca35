/*
 * Gives typed access to the merchant-amount layout: a button, a RecyclerView, a title bar and two
 * amount text views under a LinearLayout root. inflate builds the root view and passes it to bind.
 * bind resolves the five children in a fixed order and creates the binding only when all of them
 * are present; otherwise it throws before any binding exists.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

/**
 * Nothing changes after construction; each public field is final and is set from a lookup that has
 * already been checked.
 */
public final class ActivityMerchantAmountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAmountCancel;

    @NonNull
    public final RecyclerView rvAmount;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvCancelAmount;

    @NonNull
    public final AppCompatTextView tvUncancelAmount;

    private ActivityMerchantAmountBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAmountCancel,
                                          @NonNull RecyclerView rvAmount, @NonNull TitleBar titleBar,
                                          @NonNull AppCompatTextView tvCancelAmount,
                                          @NonNull AppCompatTextView tvUncancelAmount) {
        this.rootView = rootView;
        this.btnAmountCancel = btnAmountCancel;
        this.rvAmount = rvAmount;
        this.titleBar = titleBar;
        this.tvCancelAmount = tvCancelAmount;
        this.tvUncancelAmount = tvUncancelAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attachment
        // is kept as a separate step, so a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutIds.activity_merchant_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantAmountBinding bind(@NonNull View rootView) {
        // Each failed lookup drops out of the nested ifs with id holding the failing ID; for
        // example, if only tv_uncancel_amount is missing, four lookups pass and the exception
        // message names tv_uncancel_amount.
        int id = IdResources.btn_amount_cancel;
        AppCompatButton btnAmountCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnAmountCancel != null) {
            id = IdResources.rv_amount;
            RecyclerView rvAmount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAmount != null) {
                id = IdResources.title_bar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    id = IdResources.tv_cancel_amount;
                    // tvCancelAmount and tvUncancelAmount have the same type, so bind checks only
                    // that each ID exists and casts; it cannot tell whether the two were swapped
                    // in the layout.
                    AppCompatTextView tvCancelAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCancelAmount != null) {
                        id = IdResources.tv_uncancel_amount;
                        AppCompatTextView tvUncancelAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvUncancelAmount != null) {
                            // The root is cast to LinearLayout without a check, so a different
                            // root element ends in a ClassCastException here.
                            return new ActivityMerchantAmountBinding((LinearLayout) rootView, btnAmountCancel,
                                    rvAmount, titleBar, tvCancelAmount, tvUncancelAmount);
                        }
                    }
                }
            }
        }
        // Thrown only after a null lookup; getResourceName makes the message readable by giving
        // the ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
