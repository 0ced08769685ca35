package app.chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import format.DataValueFormatter;

import java.util.List;

import model.StorageState;

import point.ChartPoint;

/**
 * Accessors for a data set of entry type T; PieDataSetAccess builds on this interface directly.
 */
public interface DataSetAccess<T extends Entry> {
    /**
     * Returns every entry at this x, whereas getEntryForXValue returns a single entry matched by
     * both x and y.
     */
    List<T> getEntriesForXValue(float x);

    T addEntry(float x, float y, com.github.mikephil.charting.data.a_2.a_3 rounding);

    com.github.mikephil.charting.components.a_2.a_3 getAxisDependency();

    float getCircleHoleRadius();

    float getCircleRadius();

    int getCircleColorIndex(int index);

    int getColorIndexAt(int index);

    List<Integer> getColors();

    DataValueFormatter getValueFormatter();

    int getEntryCount();

    T getEntryForXValue(float x, float y);

    T getEntryForIndex(int index);

    StorageState getValueLabelForIndex(int index);

    StorageState getLastEntry();

    Typeface getValueTypeface();

    int getEntryIndex(T entry);

    float getFillFormatter();

    float getFormLineWidth();

    DashPathEffect getDashPathEffect();

    int getFormLineDashEffect();

    float getFormSize();

    int getFillColor();

    float getHighlightColor();

    float getHighlightLineWidth();

    List<StorageState> getIconsList();

    boolean isHighlightEnabledFlag();

    String getLabel();

    boolean isDrawCircleHole();

    boolean isDrawFilled();

    boolean isDrawValuesEnabled();

    boolean isVisible();

    /**
     * The setters from here down are the only members of this interface that change the data set.
     */
    void setCircleColor(int color);

    void setDrawCircleHole(boolean enabled);

    void setDrawValues(boolean enabled);

    void setHighlightRange(float from, float to);

    void setLineWidth(float width);

    void setValueFormatter(DataValueFormatter formatter);

    ChartPoint getOffsetPoint();
}
