/*
 * Declares radar data set getters for the highlight circle's inner radius, stroke width and flag,
 * plus web colours, web line width and alpha.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarDataSetAccess extends LineRadarDataSetAccess<RadarEntry> {
    float getHighlightCircleInnerRadius();

    float getHighlightCircleStrokeWidth();

    int getWebColor();

    int getWebColorInner();

    float getWebLineWidth();

    int getWebAlpha();

    boolean isDrawHighlightCircle();
}
