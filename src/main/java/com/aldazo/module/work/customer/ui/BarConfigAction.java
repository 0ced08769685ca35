/*
 * Singleton one-argument function passed to UltimateBarX's statusBarOnly. It sets the status bar
 * to fit the window, to use the color_000080 resource, and to have light mode off, then returns
 * Unit.
 */
package com.aldazo.module.work.customer.ui;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.drawable.ColorRes;

import kotlin.jvm.internal.Intrinsics;

public final class BarConfigAction extends Lambda implements Function1 {
    public static final BarConfigAction INSTANCE = new BarConfigAction();

    public BarConfigAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        Intrinsics.checkNotNullParameter(barConfig, "$this$statusBarOnly");
        barConfig.setFitWindow(true);
        barConfig.setColorRes(ColorRes.color_000080);
        barConfig.setLight(false);
        return Unit.INSTANCE;
    }
}
