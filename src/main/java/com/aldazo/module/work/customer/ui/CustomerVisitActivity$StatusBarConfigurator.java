/*
 * One-argument Kotlin-style function that styles only the status bar for CustomerVisitActivity: it
 * fits the window, uses a fixed color resource and turns light mode off.
 */
package com.aldazo.module.work.customer.ui;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import app.drawable.ColorRes;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CustomerVisitActivity$StatusBarConfigurator extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance is passed to statusBarOnly.
     */
    public static final CustomerVisitActivity$StatusBarConfigurator INSTANCE = new CustomerVisitActivity$StatusBarConfigurator();
    public CustomerVisitActivity$StatusBarConfigurator() {
        super(1);
    }

    public final void invoke(BarConfig statusBarOnly) {
        statusBarOnly.setFitWindow(true);
        statusBarOnly.setColorRes(ColorRes.color_000080);
        statusBarOnly.setLight(false);
    }

    /**
     * This is the generic Function1 entry point: it casts the argument to BarConfig and returns
     * Unit, as the interface requires.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((BarConfig) p1);
        return Unit.INSTANCE;
    }
}
