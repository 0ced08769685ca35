/*
 * Gives typed, non-null access to the seven child views of the merchant-add layout: a save button,
 * two edit fields, a shaped logo image, a status switch, a title bar and a rebate text view.
 * Callers get an instance either from an inflate overload or from bind on a view that is already
 * inflated. inflate only creates the root and delegates to bind, so all lookup and checking lives
 * in one place. The binding holds nothing beyond the final references set at construction.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ActivityMerchantAddBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind fills it by casting the view it is given to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnMerchantSave;

    @NonNull
    public final AppCompatEditText etMerchantMobile;

    @NonNull
    public final AppCompatEditText etMerchantName;

    @NonNull
    public final ShapeableImageView ivMerchantLogo;

    /**
     * This is the framework android.widget.Switch, so the cast in bind needs that class or a
     * subclass at this ID in the layout.
     */
    @NonNull
    public final Switch switchMerchantStatus;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvRebate;

    /**
     * Only bind calls this, and it passes the arguments only after each one has passed its null
     * check.
     */
    private ActivityMerchantAddBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnMerchantSave,
                                       @NonNull AppCompatEditText etMerchantMobile,
                                       @NonNull AppCompatEditText etMerchantName,
                                       @NonNull ShapeableImageView ivMerchantLogo,
                                       @NonNull Switch switchMerchantStatus, @NonNull TitleBar titleBar,
                                       @NonNull AppCompatTextView tvRebate) {
        this.rootView = rootView;
        this.btnMerchantSave = btnMerchantSave;
        this.etMerchantMobile = etMerchantMobile;
        this.etMerchantName = etMerchantName;
        this.ivMerchantLogo = ivMerchantLogo;
        this.switchMerchantStatus = switchMerchantStatus;
        this.titleBar = titleBar;
        this.tvRebate = tvRebate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: with no parent there is nothing to attach to and no parent layout
        // params to apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is always told not to attach, and attaching happens below through addView,
        // so the root joins the parent at most once; passing true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.activity_merchant_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMerchantAddBinding bind(@NonNull View rootView) {
        // Seven lookups run in a fixed order, each nested inside the previous null check, and the
        // first null ends the chain with id still set to that view's ID. For example, if the
        // switch is missing, the first four lookups succeed, id becomes switch_merchant_status,
        // and the exception names it.
        int id = IdResources.btn_merchant_save;
        AppCompatButton btnMerchantSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnMerchantSave != null) {
            id = IdResources.et_merchant_mobile;
            AppCompatEditText etMerchantMobile = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etMerchantMobile != null) {
                id = IdResources.et_merchant_name;
                AppCompatEditText etMerchantName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (etMerchantName != null) {
                    id = IdResources.iv_merchant_logo;
                    // Each result is cast to the declared widget class, so a view with the right
                    // ID but the wrong type fails with a ClassCastException rather than the
                    // missing-view message.
                    ShapeableImageView ivMerchantLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivMerchantLogo != null) {
                        id = IdResources.switch_merchant_status;
                        Switch switchMerchantStatus = (Switch) ViewBindings.findChildViewById(rootView, id);
                        if (switchMerchantStatus != null) {
                            id = IdResources.title_bar;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                            if (titleBar != null) {
                                id = IdResources.tv_rebate;
                                AppCompatTextView tvRebate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvRebate != null) {
                                    // The root is cast to LinearLayout only at this point, after
                                    // every child has been found; a different root type fails
                                    // here.
                                    return new ActivityMerchantAddBinding((LinearLayout) rootView, btnMerchantSave,
                                            etMerchantMobile, etMerchantName, ivMerchantLogo, switchMerchantStatus,
                                            titleBar, tvRebate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reachable only through a failed lookup; the message uses the resource name of the last
        // ID tried instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
