package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;

import app.resource.layout.LayoutIds;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import n4.d_2;

import t4.e_2;

/**
 * Dot marker. Because its offset lifts it by its full height, MyLineChart draws it half its height
 * lower so it centres on the point.
 */
public class ReportPointMarkerView extends MarkerView {


    public ReportPointMarkerView(Context context) {
        super(context, LayoutIds.weight_custom_point_marker_view);
    }


    @Override
    public void b(Entry e, d_2 highlight) {
        super.b(e, highlight);
    }

    @Override
    public e_2 getOffset() {
        // 设置注解的基准位置：向左偏移注解宽度的一半；向上偏移注解高度的全部
        return new e_2(-(getWidth() / 2), -getHeight());
    }

}
