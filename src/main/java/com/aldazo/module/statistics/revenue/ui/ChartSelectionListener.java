package com.aldazo.module.statistics.revenue.ui;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

//注意： Activity不需要自己实现OnChartValueSelectedListener接口
public final class ChartSelectionListener implements OnChartValueSelectedListener {
    public final MyLineChart chart;

    public final RevenueCountActivity activity;
    public ChartSelectionListener(MyLineChart chart, RevenueCountActivity activity) {
        this.chart = chart;
        this.activity = activity;
    }

    /**
     * If either marker reference is unset or collected, the markers are rebuilt and the chart is
     * given this highlight again, so drawMarkers can draw them. Otherwise nothing extra is needed.
     */
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        boolean z = false;

        MyLineChart lineChart =  this.chart;
        if (lineChart.infoMarkerView == null || lineChart.infoMarkerView.get() == null || lineChart.pointMarkerView == null || lineChart.pointMarkerView.get() == null) {
            z = true;
        }

        if (z) {
            activity.setupMarkers(chart);
            this.chart.highlightValue(highlight);
        }

    }


    /**
     * Clearing the selection needs no action.
     */
    @Override
    public void onNothingSelected() {
    }
}
