/*
 * Extends the line and radar accessors with border colour, width and dash getters, a per-index
 * border colour, corner radius, spacing, stack width, a fill formatter and drawing flags.
 */
package app.chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.formatter.IFillFormatter;

public interface LineDataSetAccess extends LineRadarDataSetAccess<Entry> {
    int getBarBorderColor();

    int getBorderColor();

    float getBorderWidth();

    int getRoundedCornerRadius();

    IFillFormatter getValueFormatterForBar();

    float getBarSpace();

    float getStackWidth();

    DashPathEffect getBorderDashEffect();

    int getColorForBorder(int index);

    boolean isDrawRoundedCorners();

    boolean isBarShadowEnabled();

    boolean isDrawBorders();
}
