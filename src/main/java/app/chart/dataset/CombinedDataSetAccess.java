package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.data.CombinedData;

/**
 * Combined data set exposing its CombinedData and a single bar width.
 */
public interface CombinedDataSetAccess extends BaseDataSetAccess<Entry> {
    CombinedData getCombinedData();

    float getBarWidth();
}
