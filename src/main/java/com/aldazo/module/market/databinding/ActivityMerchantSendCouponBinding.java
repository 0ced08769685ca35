/*
 * Gives typed access to the coupon-sending layout: a save button, a RecyclerView, a title bar and
 * two text views, held under a LinearLayout root. Both inflate overloads create the root view and
 * finish in bind. bind looks up each child by ID in a set order and builds the binding only once
 * all five have been found. The object keeps only these final references and holds no other state.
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
 * Instances come only from bind; the constructor is private and takes references that have already
 * been checked.
 */
public final class ActivityMerchantSendCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnBatchMerchantCouponSave;

    @NonNull
    public final RecyclerView rvMerchantCouponNum;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvMerchantCouponName;

    @NonNull
    public final AppCompatTextView tvMerchantCouponSelect;

    private ActivityMerchantSendCouponBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatButton btnBatchMerchantCouponSave,
                                              @NonNull RecyclerView rvMerchantCouponNum, @NonNull TitleBar titleBar,
                                              @NonNull AppCompatTextView tvMerchantCouponName,
                                              @NonNull AppCompatTextView tvMerchantCouponSelect) {
        this.rootView = rootView;
        this.btnBatchMerchantCouponSave = btnBatchMerchantCouponSave;
        this.rvMerchantCouponNum = rvMerchantCouponNum;
        this.titleBar = titleBar;
        this.tvMerchantCouponName = tvMerchantCouponName;
        this.tvMerchantCouponSelect = tvMerchantCouponSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the new root stays detached and is not given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantSendCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachToParent is applied afterwards with addView, which
        // needs a non-null parent when the flag is true.
        View root = inflater.inflate(LayoutIds.activity_merchant_send_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantSendCouponBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order, and id keeps the ID of the current lookup. If, say,
        // tv_merchant_coupon_name is missing, the button, list and title bar are found first, and
        // the thrown message then names tv_merchant_coupon_name.
        int id = IdResources.btn_batch_merchant_coupon_save;
        AppCompatButton btnBatchMerchantCouponSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnBatchMerchantCouponSave != null) {
            id = IdResources.rv_merchant_coupon_num;
            RecyclerView rvMerchantCouponNum = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMerchantCouponNum != null) {
                id = IdResources.title_bar;
                // The title_bar ID is searched only beneath this rootView, so a view with the same
                // ID elsewhere in the window is never picked up.
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    id = IdResources.tv_merchant_coupon_name;
                    AppCompatTextView tvMerchantCouponName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMerchantCouponName != null) {
                        id = IdResources.tv_merchant_coupon_select;
                        AppCompatTextView tvMerchantCouponSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMerchantCouponSelect != null) {
                            // The cast to LinearLayout happens only after all five children are
                            // found, and it fails with a ClassCastException if the root has
                            // another type.
                            return new ActivityMerchantSendCouponBinding((LinearLayout) rootView,
                                    btnBatchMerchantCouponSave, rvMerchantCouponNum, titleBar, tvMerchantCouponName,
                                    tvMerchantCouponSelect);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message uses the resource name of the ID that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
