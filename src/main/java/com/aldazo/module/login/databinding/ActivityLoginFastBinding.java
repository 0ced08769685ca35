/*
 * Holds typed references to the four required views of one layout. The inflate overloads build the
 * tree and pass its root to bind, which looks up each view by id in turn. bind throws as soon as
 * one is missing, so a returned binding has all fields non-null. getRoot exposes the LinearLayout
 * root for the caller to display.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class ActivityLoginFastBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatButton btnChangeAccount;

    public final AppCompatButton btnFastLogin;

    public final AppCompatCheckBox cbCheckAgreement;

    public final AppCompatTextView tvLoginPhone;

    private ActivityLoginFastBinding(
        LinearLayout rootView,
        AppCompatButton btnChangeAccount,
        AppCompatButton btnFastLogin,
        AppCompatCheckBox cbCheckAgreement,
        AppCompatTextView tvLoginPhone
    ) {
        this.rootView = rootView;
        this.btnChangeAccount = btnChangeAccount;
        this.btnFastLogin = btnFastLogin;
        this.cbCheckAgreement = cbCheckAgreement;
        this.tvLoginPhone = tvLoginPhone;
    }

    /**
     * Checks run in the order btn_change_account, btn_fast_login, cb_check_agreement,
     * tv_login_phone and stop at the first null. The root is cast to LinearLayout only once all
     * four views are found.
     */
    public static ActivityLoginFastBinding bind(View rootView) {
        // Reused for every id so the throw names the view that was missing; for example, a missing
        // btn_fast_login leaves this holding that id.
        int idBtnChangeAccount = IdRes.btn_change_account;
        AppCompatButton btnChangeAccount = (AppCompatButton) ViewBindings.findChildViewById(rootView, idBtnChangeAccount);

        if (btnChangeAccount != null) {
            idBtnChangeAccount = IdRes.btn_fast_login;
            AppCompatButton btnFastLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, idBtnChangeAccount);

            if (btnFastLogin != null) {
                idBtnChangeAccount = IdRes.cb_check_agreement;
                AppCompatCheckBox cbCheckAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, idBtnChangeAccount);

                if (cbCheckAgreement != null) {
                    idBtnChangeAccount = IdRes.tv_login_phone;
                    AppCompatTextView tvLoginPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idBtnChangeAccount);

                    if (tvLoginPhone != null) {
                        return new ActivityLoginFastBinding((LinearLayout) rootView, btnChangeAccount, btnFastLogin, cbCheckAgreement, tvLoginPhone);
                    }
                }
            }
        }
        // getResourceName maps the int id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(idBtnChangeAccount);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLoginFastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The root is inflated without attaching so
     * the returned view is the layout root, then added to the parent by hand.
     */
    public static ActivityLoginFastBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_login_fast, parent, false);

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
