/*
 * Adds dash path, line space, rounded-corner and all-highlight getters to the shared accessors for
 * entries of type T.
 */
package app.chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface BaseDataSetAccess<T extends Entry> extends BarLineScatterCandleBubbleDataSetAccess<T> {
    DashPathEffect getDashPath();

    float getLineSpace();

    boolean isHighlightEnabledAll();

    boolean isRoundedCorners();
}
