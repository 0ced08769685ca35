/*
 * Extends the general accessor with pie settings: radii, selection shift and slice colour, slice
 * spacing and count, value line colour and offset, and label and hole flags.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSetAccess extends DataSetAccess<PieEntry> {
    float getCenterTextRadius();

    float getRadius();

    float getSelectionShift();

    int getSelectedSliceColor();

    boolean isDrawEntryLabels();

    boolean isUsingSliceSpacing();

    float getSliceSpace();

    int getSliceCount();

    int getValueLineColor();

    float getValueLinePart1Offset();

    boolean isDrawSlicesUnderHole();

    float getShift();
}
