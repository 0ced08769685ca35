package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

import combined.CombinedChartData;

/**
 * Combined data set exposing its CombinedChartData and a single bar width.
 */
public interface CombinedDataSetAccess extends BaseDataSetAccess<Entry> {
    CombinedChartData getCombinedData();

    float getBarWidth();
}
