/*
 * Gives typed access to the coupon-selection layout: a save button, a RelativeLayout, a
 * RecyclerView, a TitleBar and a text view, with a LinearLayout root. Both inflate overloads only
 * produce the root view and then hand it to bind, so all lookup and checking happens in bind. bind
 * either returns a binding with every field set or throws, so a caller never receives a partly
 * filled object.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * The private constructor means instances come only from bind, after each child reference has been
 * found and checked for null; the fields never change after that.
 */
public final class ActivityCouponSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSelectCouponSave;

    @NonNull
    public final RelativeLayout rlSelectCoupon;

    @NonNull
    public final RecyclerView rvCouponSelect;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvSelectCoupon;

    private ActivityCouponSelectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSelectCouponSave,
                                        @NonNull RelativeLayout rlSelectCoupon, @NonNull RecyclerView rvCouponSelect,
                                        @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvSelectCoupon) {
        this.rootView = rootView;
        this.btnSelectCouponSave = btnSelectCouponSave;
        this.rlSelectCoupon = rlSelectCoupon;
        this.rvCouponSelect = rvCouponSelect;
        this.titleBar = titleBar;
        this.tvSelectCoupon = tvSelectCoupon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToParent false, so the root is built without layout params
        // from any container and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, and attaching is done separately below, so
        // the root is added at most once; when attachToParent is true the parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(LayoutIds.activity_coupon_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponSelectBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed; for example, if the RecyclerView is absent, the first two lookups pass, id
        // becomes rv_coupon_select, and the exception names that resource.
        int id = IdResources.btn_select_coupon_save;
        AppCompatButton btnSelectCouponSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnSelectCouponSave != null) {
            id = IdResources.rl_select_coupon;
            RelativeLayout rlSelectCoupon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSelectCoupon != null) {
                id = IdResources.rv_coupon_select;
                RecyclerView rvCouponSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvCouponSelect != null) {
                    id = IdResources.title_bar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = IdResources.tv_select_coupon;
                        AppCompatTextView tvSelectCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSelectCoupon != null) {
                            // The root is cast without a check, so a layout whose top element is
                            // not a LinearLayout fails here with a ClassCastException instead of
                            // the missing-view message.
                            return new ActivityCouponSelectBinding((LinearLayout) rootView, btnSelectCouponSave,
                                    rlSelectCoupon, rvCouponSelect, titleBar, tvSelectCoupon);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the integer ID into
        // its resource name so the message points at the layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
