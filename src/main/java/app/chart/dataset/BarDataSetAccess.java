/*
 * Declares read access to a bar data set's border colour and width, fill alpha and stacking
 * details.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSetAccess extends BarLineScatterCandleBubbleDataSetAccess<BarEntry> {
    int getBarBorderColor();

    int getBarBorderColorIndex();

    float getBarBorderWidth();

    int getFillAlpha();

    int getStackCount();

    String[] getStackLabels();

    boolean isStacked();
}
