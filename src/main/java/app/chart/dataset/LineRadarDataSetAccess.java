/*
 * Adds circle spacing and fill, icon count and drawable, and an index to the base accessors for
 * entries of type T.
 */
package app.chart.dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface LineRadarDataSetAccess<T extends Entry> extends BaseDataSetAccess<T> {
    float getCircleSpacing();

    boolean isDrawCircleFill();

    int getIconsCount();

    int getIndex();

    Drawable getIcon();
}
