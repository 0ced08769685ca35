package com.aldazo.module.work.customer.ui;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import app.lazy.o_2;

import pb.l_2;

import qb.j_2;

import app.drawable.ColorRes;

import x1.c_2;

/**
 * Status bar setup for the detail screen: content fits the window, a fixed dark background colour,
 * and the bar not in light mode.
 */
public final class BarConfigAction extends j_2 implements l_2 {
    public static final BarConfigAction INSTANCE = new BarConfigAction();

    public BarConfigAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BarConfig barConfig = (BarConfig) obj;
        c_2.g(barConfig, "$this$statusBarOnly");
        barConfig.setFitWindow(true);
        barConfig.setColorRes(ColorRes.color_000080);
        barConfig.setLight(false);
        return o_2.a;
    }
}
