// Replacement for MPAndroidChart in this project: draws its entries as slices of a ring.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * Entry labels and the transparent circle around the hole are not drawn, unlike MPAndroidChart;
 * rotationEnabled is stored, but touches never rotate the chart.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    private IPieDataSet set() {
        return mData.getDataSetByIndex(0);
    }

    private float total() {
        float total = 0f;
        for (int i = 0; i < set().getEntryCount(); i++) {
            total += Math.abs(set().getEntryForIndex(i).getValue());
        }
        return total;
    }

    private float radius() {
        RectF r = mViewPortHandler.getContentRect();
        // The selection shift is held back from the radius, but a selected slice is never drawn
        // moved outward as MPAndroidChart draws it.
        return Math.min(r.width(), r.height()) / 2f - set().getSelectionShift();
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = set();
        float total = total();
        if (set == null || total == 0f) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        float cx = r.centerX();
        float cy = r.centerY();
        float outer = radius();
        float inner = outer * holeRadiusPercent / 100f;
        float ring = outer - inner;
        float mid = inner + ring / 2f;
        oval.set(cx - mid, cy - mid, cx + mid, cy + mid);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ring);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mAnimator.getPhaseY();
            mPaint.setColor(set.getColor(i));
            // The slice space is taken off the sweep as degrees, while MPAndroidChart treats it as
            // a gap in dp.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), false, mPaint);
            angle += sweep;
        }
        if (Color.alpha(holeColor) > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, mPaint);
        }
        if (set.isDrawValuesEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getValueTextColor());
            mPaint.setTextSize(set.getValueTextSize());
            mPaint.setTextAlign(Paint.Align.CENTER);
            angle = rotationAngle;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = Math.abs(e.getValue()) / total * 360f * mAnimator.getPhaseY();
                double a = Math.toRadians(angle + sweep / 2f);
                float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getPieLabel(value, e) : String.valueOf(value);
                canvas.drawText(text, cx + (float) Math.cos(a) * mid, cy + (float) Math.sin(a) * mid + mPaint.getTextSize() / 3f, mPaint);
                angle += sweep;
            }
        }
    }

    @Override
    public float[] getMarkerPosition(Highlight highlight) {
        RectF r = mViewPortHandler.getContentRect();
        float total = total();
        float angle = rotationAngle;
        int index = (int) highlight.getX();
        for (int i = 0; i < index && i < set().getEntryCount(); i++) {
            angle += Math.abs(set().getEntryForIndex(i).getValue()) / total * 360f;
        }
        float sweep = index < set().getEntryCount() ? Math.abs(set().getEntryForIndex(index).getValue()) / total * 360f : 0f;
        double a = Math.toRadians(angle + sweep / 2f);
        float d = radius() * 0.75f;
        return new float[]{r.centerX() + (float) Math.cos(a) * d, r.centerY() + (float) Math.sin(a) * d};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (set() == null || total() == 0f) {
            return null;
        }
        RectF r = mViewPortHandler.getContentRect();
        float dx = x - r.centerX();
        float dy = y - r.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (distance > radius() || distance < radius() * holeRadiusPercent / 100f) {
            return null;
        }
        float touch = (float) Math.toDegrees(Math.atan2(dy, dx));
        float offset = ((touch - rotationAngle) % 360f + 360f) % 360f;
        float angle = 0f;
        for (int i = 0; i < set().getEntryCount(); i++) {
            angle += Math.abs(set().getEntryForIndex(i).getValue()) / total() * 360f;
            if (offset <= angle) {
                return new Highlight(i, set().getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }
}
