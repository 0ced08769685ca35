/*
 * Builds the text span that switches the login screen's mode: run on a span scope, it adds one
 * clickable span whose click handler is a LoginModeSwitchClick bound to the same activity.
 */
package com.aldazo.module.login.ui;

import kotlin.Unit;

import app.picker.SpanScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAddTextInit extends Lambda<Unit> implements Function1<SpanScope, Unit> {
    public final LoginActivity $activity;

    @Override
    public Unit invoke(SpanScope spanScope) {
        addSwitchSpan(spanScope);
        return Unit.INSTANCE;
    }

    public final void addSwitchSpan(SpanScope spanScope) {
        Intrinsics.checkNotNullParameter(spanScope, "$this$addText");
        // mask 1: the boolean argument takes its default value
        spanScope.addClickSpan(false, new LoginModeSwitchClick(this.$activity));
    }

    /**
     * Arity 1 goes to the base class because invoke takes exactly one scope argument.
     */
    public LoginAddTextInit(LoginActivity loginActivity) {
        super(1);
        this.$activity = loginActivity;
    }
}
