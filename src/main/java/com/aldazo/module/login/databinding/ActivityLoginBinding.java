/*
 * Maps the seven required views of one layout onto public fields so calling code reaches them by
 * name. inflate builds the tree and delegates to bind, and bind validates the views one by one
 * before calling the private constructor. Because bind throws on the first missing view, every
 * binding it returns is complete. getRoot returns the LinearLayout root, which the caller then
 * sets as content or adds to a parent.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class ActivityLoginBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatButton btnLogin;

    public final AppCompatCheckBox cbAgreement;

    public final AppCompatEditText etInviteCode;

    public final AppCompatEditText etPhone;

    public final AppCompatEditText etValidateNum;

    public final AppCompatTextView tvAgreement;

    public final AppCompatTextView tvGetValidate;

    private ActivityLoginBinding(
        LinearLayout rootView,
        AppCompatButton btnLogin,
        AppCompatCheckBox cbAgreement,
        AppCompatEditText etInviteCode,
        AppCompatEditText etPhone,
        AppCompatEditText etValidateNum,
        AppCompatTextView tvAgreement,
        AppCompatTextView tvGetValidate
    ) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.etInviteCode = etInviteCode;
        this.etPhone = etPhone;
        this.etValidateNum = etValidateNum;
        this.tvAgreement = tvAgreement;
        this.tvGetValidate = tvGetValidate;
    }

    /**
     * The view checks are nested: a null at any step skips every later check and falls through to
     * the throw. The root must be a LinearLayout, since it is cast when the binding is built.
     */
    public static ActivityLoginBinding bind(View rootView) {
        // Reassigned before each lookup so that, on failure, it holds the failing id. If et_phone
        // and tv_agreement were both absent, the chain would stop at et_phone and name only that
        // resource.
        int idBtnLogin = IdRes.btn_login;
        AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, idBtnLogin);

        if (btnLogin != null) {
            idBtnLogin = IdRes.cb_agreement;
            AppCompatCheckBox cbAgreement = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, idBtnLogin);

            if (cbAgreement != null) {
                idBtnLogin = IdRes.et_invite_code;
                AppCompatEditText etInviteCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, idBtnLogin);

                if (etInviteCode != null) {
                    idBtnLogin = IdRes.et_phone;
                    AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, idBtnLogin);

                    if (etPhone != null) {
                        idBtnLogin = IdRes.et_validate_num;
                        AppCompatEditText etValidateNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, idBtnLogin);

                        if (etValidateNum != null) {
                            idBtnLogin = IdRes.tv_agreement;
                            AppCompatTextView tvAgreement = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idBtnLogin);

                            if (tvAgreement != null) {
                                idBtnLogin = IdRes.tv_get_validate;
                                AppCompatTextView tvGetValidate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idBtnLogin);

                                if (tvGetValidate != null) {
                                    return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, cbAgreement, etInviteCode, etPhone, etValidateNum, tvAgreement, tvGetValidate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null; the resource name makes the thrown message
        // readable instead of a bare int.
        String missingId = rootView.getResources().getResourceName(idBtnLogin);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is then called on it. The
     * single-argument overload sends null and false, so it never attaches.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        // Attach is always false here so inflate returns the layout root itself rather than the
        // parent. A non-null parent still supplies layout params to the root.
        View root = inflater.inflate(LayoutIds.activity_login, parent, false);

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
