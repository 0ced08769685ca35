/*
 * Gives typed access to the coupon-list layout: five radio buttons, a RadioGroup, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. The inflate overloads create
 * the root view and pass it to bind. bind checks eight IDs in turn and returns a binding only if
 * all are found; otherwise it throws, naming the first ID that is missing. The binding holds only
 * these final references.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class FragmentCouponBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind fills it with the view it was given, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatRadioButton rbCouponAll;

    /**
     * The numbered fields rbCouponAll1 to rbCouponAll4 are bound to the IDs rb_coupon_all_1 to
     * rb_coupon_all_4, in that order.
     */
    @NonNull
    public final AppCompatRadioButton rbCouponAll1;

    @NonNull
    public final AppCompatRadioButton rbCouponAll2;

    @NonNull
    public final AppCompatRadioButton rbCouponAll3;

    @NonNull
    public final AppCompatRadioButton rbCouponAll4;

    /**
     * The refresh layout is its own field, separate from rvCoupon, and bind checks that both are
     * present.
     */
    @NonNull
    public final SmartRefreshLayout refreshCoupon;

    /**
     * Looked up by its own ID, apart from the buttons; bind does not check whether the buttons are
     * children of this group.
     */
    @NonNull
    public final RadioGroup rgCoupon;

    @NonNull
    public final RecyclerView rvCoupon;

    /**
     * Only bind calls this, with nine references that have all passed a null check or cast.
     */
    private FragmentCouponBinding(@NonNull LinearLayout rootView, @NonNull AppCompatRadioButton rbCouponAll,
                                  @NonNull AppCompatRadioButton rbCouponAll1,
                                  @NonNull AppCompatRadioButton rbCouponAll2,
                                  @NonNull AppCompatRadioButton rbCouponAll3,
                                  @NonNull AppCompatRadioButton rbCouponAll4,
                                  @NonNull SmartRefreshLayout refreshCoupon, @NonNull RadioGroup rgCoupon,
                                  @NonNull RecyclerView rvCoupon) {
        this.rootView = rootView;
        this.rbCouponAll = rbCouponAll;
        this.rbCouponAll1 = rbCouponAll1;
        this.rbCouponAll2 = rbCouponAll2;
        this.rbCouponAll3 = rbCouponAll3;
        this.rbCouponAll4 = rbCouponAll4;
        this.refreshCoupon = refreshCoupon;
        this.rgCoupon = rgCoupon;
        this.rvCoupon = rvCoupon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root is detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is kept out of the inflater call and done by addView below, so the root is
        // attached at most once; attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        // The eight lookups are nested, each running only if the one before succeeded. If
        // rb_coupon_all_3 is missing, the first three buttons are found, id becomes
        // rb_coupon_all_3, and the later refresh, group and list lookups are never tried.
        int id = IdResources.rb_coupon_all;
        AppCompatRadioButton rbCouponAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
        if (rbCouponAll != null) {
            id = IdResources.rb_coupon_all_1;
            AppCompatRadioButton rbCouponAll1 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbCouponAll1 != null) {
                id = IdResources.rb_coupon_all_2;
                AppCompatRadioButton rbCouponAll2 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbCouponAll2 != null) {
                    id = IdResources.rb_coupon_all_3;
                    AppCompatRadioButton rbCouponAll3 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (rbCouponAll3 != null) {
                        id = IdResources.rb_coupon_all_4;
                        AppCompatRadioButton rbCouponAll4 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                        if (rbCouponAll4 != null) {
                            id = IdResources.refresh_coupon;
                            // Cast to the SmartRefreshLayout type; a view of another class with
                            // this ID throws a ClassCastException instead of the missing-view
                            // message.
                            SmartRefreshLayout refreshCoupon = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                            if (refreshCoupon != null) {
                                id = IdResources.rg_coupon;
                                RadioGroup rgCoupon = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                if (rgCoupon != null) {
                                    id = IdResources.rv_coupon;
                                    RecyclerView rvCoupon = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvCoupon != null) {
                                        // The root is cast to LinearLayout only after all eight
                                        // children are found, so a different root type fails here.
                                        return new FragmentCouponBinding((LinearLayout) rootView, rbCouponAll,
                                                rbCouponAll1, rbCouponAll2, rbCouponAll3, rbCouponAll4, refreshCoupon,
                                                rgCoupon, rvCoupon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of the ID
        // in id at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
