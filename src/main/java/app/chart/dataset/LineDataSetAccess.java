package app.chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import linechart.LineFormatter;

/**
 * Line data set accessors for borders, rounded corners, spacing and value formatting, built on
 * LineRadarDataSetAccess.
 */
public interface LineDataSetAccess extends LineRadarDataSetAccess<Entry> {
    int getBarBorderColor();

    int getBorderColor();

    float getBorderWidth();

    int getRoundedCornerRadius();

    LineFormatter getValueFormatterForBar();

    float getBarSpace();

    float getStackWidth();

    DashPathEffect getBorderDashEffect();

    int getColorForBorder(int index);

    boolean isDrawRoundedCorners();

    boolean isBarShadowEnabled();

    boolean isDrawBorders();
}
