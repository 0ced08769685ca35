package com.aldazo.module.login.ui;

import app.lazy.Unit;

import app.picker.SpanScope;

import functions.Function1;

import lambdas.Lambda;

import intrinsics.Intrinsics;

/**
 * Builder block for a span scope. It adds one clickable span whose click runs LoginModeSwitchClick
 * for the same activity.
 */
public final class LoginAddTextInit extends Lambda implements Function1<SpanScope, Unit> {
    public final LoginActivity $activity;

    @Override
    public Unit invoke(SpanScope spanScope) {
        addSwitchSpan(spanScope);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must not be null. The mask value 1 leaves the boolean to its default, so only
     * the click action is set.
     */
    public final void addSwitchSpan(SpanScope spanScope) {
        Intrinsics.checkNotNullParameter(spanScope, "$this$addText");
        // mask 1: the boolean argument takes its default value
        SpanScope.DefaultImpls.addClickSpan$default(spanScope, false, new LoginModeSwitchClick(this.$activity), 1, null);
    }

    public LoginAddTextInit(LoginActivity loginActivity) {
        super(1);
        this.$activity = loginActivity;
    }
}
