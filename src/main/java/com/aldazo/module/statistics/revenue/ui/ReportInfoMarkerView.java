package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;
import android.widget.TextView;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

import n4.d_2;

import t4.e_2;

/**
 * Value marker drawn above the highlighted point by MyLineChart.h, with its dot partner drawn
 * below.
 */
public class ReportInfoMarkerView extends MarkerView {

    public final TextView contentText;

    public ReportInfoMarkerView(Context context) {
        super(context, LayoutIds.weight_custom_marker_view);
        contentText =  findViewById(ViewIdRes.tvContent);
    }


    @Override
    public void b(Entry e, d_2 highlight) {
        // At most one decimal place is shown. For example, 12.34 shows as "12.3" and 12.0 as "12".
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        String text = decimalFormat.format(e.a());
            // 渲染注解布局
        contentText.setText(text);
        // 调用父类
        super.b(e, highlight);
    }

    @Override
    public e_2 getOffset() {
        // 设置注解的基准位置：向左偏移注解宽度的一半；向上偏移注解高度的全部
        return new e_2(-(getWidth() / 2), -getHeight());
    }

}
