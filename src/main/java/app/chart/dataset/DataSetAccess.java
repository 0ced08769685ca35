/*
 * Declares the general accessor for a chart data set holding entries of type T. It covers lookup
 * of entries by x value or index, colours and value formatter, label, visibility and drawing
 * flags. It also has setters for circle colour, circle hole, value drawing, highlight range, line
 * width and formatter. Pie data sets build on it directly.
 */
package app.chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import com.github.mikephil.charting.model.GradientColor;

import com.github.mikephil.charting.utils.MPPointF;

public interface DataSetAccess<T extends Entry> {
    /**
     * Returns a list, so every entry that shares the given x value can be reported at once.
     */
    List<T> getEntriesForXValue(float x);

    T addEntry(float x, float y, com.github.mikephil.charting.data.DataSet.Rounding rounding);

    com.github.mikephil.charting.components.YAxis.AxisDependency getAxisDependency();

    float getCircleHoleRadius();

    float getCircleRadius();

    int getCircleColorIndex(int index);

    int getColorIndexAt(int index);

    List<Integer> getColors();

    ValueFormatter getValueFormatter();

    int getEntryCount();

    /**
     * Takes both x and y, unlike getEntriesForXValue, which matches on x alone.
     */
    T getEntryForXValue(float x, float y);

    T getEntryForIndex(int index);

    GradientColor getValueLabelForIndex(int index);

    GradientColor getLastEntry();

    Typeface getValueTypeface();

    /**
     * Pairs with getEntryForIndex: this takes an entry where that takes a position.
     */
    int getEntryIndex(T entry);

    float getFillFormatter();

    float getFormLineWidth();

    DashPathEffect getDashPathEffect();

    int getFormLineDashEffect();

    float getFormSize();

    int getFillColor();

    float getHighlightColor();

    float getHighlightLineWidth();

    List<GradientColor> getIconsList();

    boolean isHighlightEnabledFlag();

    String getLabel();

    boolean isDrawCircleHole();

    boolean isDrawFilled();

    boolean isDrawValuesEnabled();

    boolean isVisible();

    void setCircleColor(int color);

    void setDrawCircleHole(boolean enabled);

    void setDrawValues(boolean enabled);

    void setHighlightRange(float from, float to);

    void setLineWidth(float width);

    void setValueFormatter(ValueFormatter formatter);

    MPPointF getOffsetPoint();
}
