/*
 * Click handler for the login mode switch: any click sets the activity's view model login mode to
 * 2, and the clicked view is only checked for null.
 */
package com.aldazo.module.login.ui;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoginModeSwitchClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity $activity;

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        LoginActivity loginActivity = this.$activity;
        int stable = LoginActivity.STABLE;
        // The view model is fetched from the activity when the click happens, not when the handler
        // is built.
        loginActivity.getViewModel().setLoginMode(2);
        return Unit.INSTANCE;
    }

    public LoginModeSwitchClick(LoginActivity loginActivity) {
        super(1);
        this.$activity = loginActivity;
    }
}
