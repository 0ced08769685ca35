/*
 * Dot marker that MyLineChart.drawMarkers draws over the highlighted point; the dashed line starts
 * at its bottom edge.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;

import app.resource.layout.LayoutIds;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;

public class ReportPointMarkerView extends MarkerView {


    public ReportPointMarkerView(Context context) {
        super(context, LayoutIds.weight_custom_point_marker_view);
    }


    /**
     * Only the base call runs here. MarkerView.refreshContent measures and lays out the view,
     * which gives getHeight the value that drawMarkers uses.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // 设置注解的基准位置：向左偏移注解宽度的一半；向上偏移注解高度的全部
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
