/*
 * Gives typed access to the views of one inflated layout so callers skip their own id lookups.
 * Both inflate overloads build the view tree and pass its root to bind; bind can also be used on a
 * tree inflated elsewhere. bind looks up seven child views by id in a fixed order, stops at the
 * first that is absent and throws naming that id, so any returned binding has every field set.
 * getRoot returns the root LinearLayout for the caller to attach or show.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class ActivityCreateStoreBinding implements ViewBinding {

    /**
     * Root of the bound tree; it is private and reached only through getRoot.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnCreateStore;

    public final AppCompatEditText etStoreAddress;

    public final AppCompatEditText etStoreName;

    public final ShapeableImageView ivStoreLogo;

    public final TitleBar titleBar;

    public final AppCompatTextView tvStoreCategory;

    public final AppCompatTextView tvStoreCity;

    private ActivityCreateStoreBinding(
        LinearLayout rootView,
        AppCompatButton btnCreateStore,
        AppCompatEditText etStoreAddress,
        AppCompatEditText etStoreName,
        ShapeableImageView ivStoreLogo,
        TitleBar titleBar,
        AppCompatTextView tvStoreCategory,
        AppCompatTextView tvStoreCity
    ) {
        this.rootView = rootView;
        this.btnCreateStore = btnCreateStore;
        this.etStoreAddress = etStoreAddress;
        this.etStoreName = etStoreName;
        this.ivStoreLogo = ivStoreLogo;
        this.titleBar = titleBar;
        this.tvStoreCategory = tvStoreCategory;
        this.tvStoreCity = tvStoreCity;
    }

    /**
     * rootView must be a LinearLayout, because the constructor call casts it. Another root type
     * throws ClassCastException, and only after all seven lookups have succeeded.
     */
    public static ActivityCreateStoreBinding bind(View rootView) {
        // One int is reused for each lookup, so when a lookup returns null it still holds the
        // failing id. For example, if et_store_address is absent the chain stops there and the
        // message names that resource.
        int idBtnCreateStore = IdRes.btn_create_store;
        AppCompatButton btnCreateStore = (AppCompatButton) ViewBindings.findChildViewById(rootView, idBtnCreateStore);

        if (btnCreateStore != null) {
            idBtnCreateStore = IdRes.et_store_address;
            AppCompatEditText etStoreAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, idBtnCreateStore);

            if (etStoreAddress != null) {
                idBtnCreateStore = IdRes.et_store_name;
                AppCompatEditText etStoreName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, idBtnCreateStore);

                if (etStoreName != null) {
                    idBtnCreateStore = IdRes.iv_store_logo;
                    ShapeableImageView ivStoreLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, idBtnCreateStore);

                    if (ivStoreLogo != null) {
                        idBtnCreateStore = IdRes.title_bar;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, idBtnCreateStore);

                        if (titleBar != null) {
                            idBtnCreateStore = IdRes.tv_store_category;
                            AppCompatTextView tvStoreCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idBtnCreateStore);

                            if (tvStoreCategory != null) {
                                idBtnCreateStore = IdRes.tv_store_city;
                                AppCompatTextView tvStoreCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idBtnCreateStore);

                                if (tvStoreCity != null) {
                                    return new ActivityCreateStoreBinding((LinearLayout) rootView, btnCreateStore, etStoreAddress, etStoreName, ivStoreLogo, titleBar, tvStoreCategory, tvStoreCity);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric id into its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(idBtnCreateStore);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCreateStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. The
     * one-argument overload passes null and false.
     */
    public static ActivityCreateStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; a non-null parent still supplies layout params.
        View root = inflater.inflate(LayoutIds.activity_create_store, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
