/*
 * Holds the status bar settings that PercentDetailActivity.initView passes to statusBarOnly:
 * fit-window layout, the color resource color_000080 and light mode off. It is stateless and used
 * through one shared instance.
 */
package com.aldazo.module.statistics.percent.ui;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resource.layout.ColorIds;

public final class StatusBarConfigurer extends Lambda<Unit> implements Function1<BarConfig, Unit> {
    /**
     * Single shared instance reused on every call to initView.
     */
    public static final StatusBarConfigurer INSTANCE = new StatusBarConfigurer();

    @Override
    public Unit invoke(BarConfig barConfig) {
        configure(barConfig);
        return Unit.INSTANCE;
    }

    public final void configure(BarConfig barConfig) {
        // A null config throws here before any setting is changed.
        Intrinsics.checkNotNullParameter(barConfig, "$this$statusBarOnly");
        // All three settings are applied on every invoke, so the bar ends up the same each time
        // initView runs.
        barConfig.setFitWindow(true);
        barConfig.setColorRes(ColorIds.color_000080);
        barConfig.setLight(false);
    }

    public StatusBarConfigurer() {
        super(1);
    }
}
