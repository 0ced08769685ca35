package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

/**
 * Shared base of the bar, bubble and line-type data sets: the colour a highlighted value is drawn in.
 */
public interface BarLineScatterCandleBubbleDataSetAccess<T extends Entry> extends DataSetAccess<T> {
    int getHighLightColor();
}
