/*
 * Declares read access to bubble data set settings: highlight circle width, maximum size and
 * highlight flag.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleDataSetAccess extends BarLineScatterCandleBubbleDataSetAccess<BubbleEntry> {
    float getHighlightCircleWidth();

    float getMaxSize();

    boolean isHighlightEnabled();
}
