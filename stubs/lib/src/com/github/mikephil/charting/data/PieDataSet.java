// Replacement for MPAndroidChart in this project: entries drawn as pie slices.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    /** In dp. */
    public void setSliceSpace(float spaceDp) {
        // Converts any value, unlike MPAndroidChart, which first clamps it to 0 to 20 dp.
        sliceSpace = Utils.convertDpToPixel(spaceDp);
    }

    @Override
    public float getSelectionShift() {
        return selectionShift;
    }

    /** In dp. */
    public void setSelectionShift(float shiftDp) {
        selectionShift = Utils.convertDpToPixel(shiftDp);
    }
}
