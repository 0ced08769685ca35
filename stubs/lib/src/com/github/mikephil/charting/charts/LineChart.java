// Replacement for MPAndroidChart in this project: draws its entries as lines over an x axis with labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Y axes, grid lines and value texts are never drawn, unlike MPAndroidChart, which draws all three
 * by default; of the y axis settings only the left axis minimum is read.
 */
public class LineChart extends Chart<LineData> {
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected boolean mScaleEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDrawBorders;
    protected float mDragOffsetX;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Scaling, dragging, drag offset and highlight-per-drag are only stored here, while
     * MPAndroidChart uses them for pinch zoom and panning.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public void setDragOffsetX(float offset) {
        mDragOffsetX = offset;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    private void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
            yMin = 0f;
            yMax = 1f;
        }
        if (mAxisLeft.isAxisMinCustom()) {
            yMin = mAxisLeft.getAxisMinimum();
        }
        if (xMax == xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        yMax += (yMax - yMin) * 0.1f;
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        if (mXAxis.isEnabled()) {
            mViewPortHandler.getContentRect().bottom -= mXAxis.getTextSize() * 1.8f;
        }
    }

    private float px(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - xMin) / (xMax - xMin) * r.width();
    }

    private float py(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / (yMax - yMin) * r.height() * mAnimator.getPhaseY();
    }

    @Override
    protected void drawData(Canvas canvas) {
        calcMinMax();
        RectF r = mViewPortHandler.getContentRect();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        mPaint.setColor(0xFFCCCCCC);
        if (mDrawBorders) {
            canvas.drawRect(r, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(r.left, r.bottom, r.right, r.bottom, mPaint);
        }
        if (mXAxis.isEnabled()) {
            drawXLabels(canvas, r);
        }
        for (ILineDataSet set : mData.getDataSets()) {
            drawSet(canvas, set, r);
        }
    }

    private void drawXLabels(Canvas canvas, RectF r) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mXAxis.getTextColor());
        mPaint.setTextSize(mXAxis.getTextSize());
        mPaint.setTextAlign(Paint.Align.CENTER);
        int first = (int) Math.ceil(xMin);
        int last = (int) Math.floor(xMax);
        int step = Math.max(1, (int) Math.ceil((last - first + 1) / (float) mXAxis.getLabelCount()));
        // Every position but TOP puts the labels below the content, so BOTH_SIDED and the inside
        // positions are drawn differently from MPAndroidChart.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top - mXAxis.getTextSize() * 0.5f : r.bottom + mXAxis.getTextSize() * 1.4f;
        for (int x = first; x <= last; x += step) {
            String label = mXAxis.getValueFormatter() != null ? mXAxis.getValueFormatter().getAxisLabel(x) : String.valueOf(x);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                mPaint.setTextAlign(x == first ? Paint.Align.LEFT : x + step > last ? Paint.Align.RIGHT : Paint.Align.CENTER);
            }
            canvas.drawText(label, px(x), y, mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawSet(Canvas canvas, ILineDataSet set, RectF r) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        if (count == 0) {
            return;
        }
        // Any mode but LINEAR becomes the same midpoint curve, whereas MPAndroidChart draws
        // STEPPED as steps.
        boolean bezier = set instanceof LineDataSet && ((LineDataSet) set).getMode() != LineDataSet.Mode.LINEAR;
        Path path = new Path();
        Entry prev = set.getEntryForIndex(0);
        path.moveTo(px(prev.getX()), py(prev.getY()));
        for (int i = 1; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (bezier) {
                float midX = (px(prev.getX()) + px(e.getX())) / 2f;
                path.cubicTo(midX, py(prev.getY()), midX, py(e.getY()), px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
            prev = e;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(px(prev.getX()), r.bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), r.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(85);
            canvas.drawPath(fill, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor(0));
        mPaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, mPaint);
        if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawCircle(px(e.getX()), py(e.getY()), set.getLineWidth() * 1.5f, mPaint);
            }
        }
    }

    @Override
    public float[] getMarkerPosition(Highlight highlight) {
        return new float[]{px(highlight.getX()), py(highlight.getY())};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(px(e.getX()) - x);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
