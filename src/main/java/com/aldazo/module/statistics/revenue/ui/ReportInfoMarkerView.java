/*
 * Each refresh sets contentText to the entry's y value before the base call remeasures the view,
 * so drawMarkers places the marker using its new size.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;
import android.widget.TextView;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.utils.MPPointF;

/**
 * Value marker drawn above the highlighted point by MyLineChart.drawMarkers, with its dot partner drawn
 * below.
 */
public class ReportInfoMarkerView extends MarkerView {

    public final TextView contentText;

    public ReportInfoMarkerView(Context context) {
        super(context, LayoutIds.weight_custom_marker_view);
        contentText =  findViewById(ViewIdRes.tvContent);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // "#.#" keeps at most one decimal and drops a zero fraction, so 12.34 shows as 12.3 and
        // 5.0 shows as 5.
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        String text = decimalFormat.format(e.getY());
            // 渲染注解布局
        contentText.setText(text);
        // 调用父类
        super.refreshContent(e, highlight);
    }

    /**
     * Example: a 120×40 px marker gets offset (-60, -40), so the point passed to draw becomes its
     * bottom centre.
     */
    @Override
    public MPPointF getOffset() {
        // 设置注解的基准位置：向左偏移注解宽度的一半；向上偏移注解高度的全部
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
