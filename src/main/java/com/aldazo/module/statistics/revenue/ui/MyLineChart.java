/*
 * Markers reach drawMarkers only through the two setters, which wrap them in weak references. If
 * either reference is unset or collected, the whole marker pass is skipped until
 * ChartSelectionListener rebuilds both through RevenueCountActivity.setupMarkers on a later
 * selection. For each highlight, the position comes from the library's getMarkerPosition and is
 * checked against the viewport before anything is drawn.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.lang.ref.WeakReference;
import java.util.Objects;

import com.aldazo.module.statistics.R;
import app.resource.layout.ColorIds;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * 重写drawMarkers方法：在高亮点上方绘制信息MarkerView，在点下方绘制圆点MarkerView，并在其下添加虚线
 */
public class MyLineChart extends LineChart {
    /**
     * Only weak references are held, so the chart does not keep the marker views alive. Once
     * either is collected, drawMarkers draws nothing until ChartSelectionListener recreates them.
     */
    public WeakReference<ReportInfoMarkerView> infoMarkerView;
    public WeakReference<ReportPointMarkerView> pointMarkerView;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Runs in place of LineChart's own marker drawing. Each check below skips one highlight and
     * moves on to the next.
     */
    @Override
    public void drawMarkers(Canvas c) {
        if (infoMarkerView == null || infoMarkerView.get() == null || pointMarkerView == null || pointMarkerView.get() == null) {
            return;
        }
        ReportInfoMarkerView reportInfoMarkerView = infoMarkerView.get();
        ReportPointMarkerView reportPointMarkerView = pointMarkerView.get();

        // valuesToHighlight is false while nothing is highlighted, so no marker or dashed line
        // appears until a value is highlighted.
        if (mDrawMarkers && valuesToHighlight()) {
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                Highlight highlight = mIndicesToHighlight[i];
                ILineDataSet set = ((LineData) mData).getDataSetByIndex(highlight.getDataSetIndex());
                Entry entry = mData.getEntryForHighlight(mIndicesToHighlight[i]);
                int entryIndex = set.getEntryIndex(entry);
                if (entry != null) {
                    float entryCount = set.getEntryCount();
                    Objects.requireNonNull(mAnimator);
                    if (entryIndex <= entryCount * 1.0F) {
                        float[] pos = getMarkerPosition(highlight);

                        // check if xy is within bounds
                        if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                            // Points that lie outside the content area, such as ones dragged past
                            // an edge, are skipped without drawing.
                            continue;
                        }

                        reportInfoMarkerView.refreshContent(entry, highlight);
                        // Both getOffset methods shift the marker up by its full height. Before
                        // MarkerView's own edge adjustment, the dot is therefore centred on the
                        // point and the info marker ends half its height above it. Example: at
                        // point y 300, with info height 40 and dot height 20, the info marker
                        // spans 240–280 and the dot spans 290–310.
                        reportInfoMarkerView.draw(c, pos[0], pos[1] - reportInfoMarkerView.getHeight() / 2);
                        reportPointMarkerView.refreshContent(entry, highlight);
                        reportPointMarkerView.draw(c, pos[0], pos[1] + reportPointMarkerView.getHeight() / 2);

                        //在点后添加虚线
                        if ((getHeight() - 50) > (pos[1] + reportPointMarkerView.getHeight() / 2)) {
                            // The dashed line is drawn only when the dot's bottom edge is more
                            // than 50 px above the view's bottom. The paint uses a 3 px stroke
                            // with 15 px dashes and 10 px gaps.
                            Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            mMarkerPaint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_050F61));//设置画笔的颜色
                            mMarkerPaint.setStyle(Paint.Style.STROKE);
                            mMarkerPaint.setStrokeWidth(3);
                            mMarkerPaint.setPathEffect(new DashPathEffect(new float[]{15, 10}, 0));

                            Path dashPath = new Path();
                            dashPath.reset();// 清空path

                            // The line runs from the dot's bottom edge to 65 px above the view's
                            // bottom. With a view height of 600 and the dot ending at 310, it runs
                            // from 310 to 535.
                            dashPath.moveTo(pos[0], pos[1] + reportPointMarkerView.getHeight() / 2);
                            dashPath.lineTo(pos[0], getHeight() - 65);
                            c.drawPath(dashPath, mMarkerPaint);
                        }
                    }
                }
            }
        }
    }

    public void setReportInfoMarkerView(ReportInfoMarkerView infoMarkerView) {
        this.infoMarkerView = new WeakReference<>(infoMarkerView);
    }

    /**
     * The chart holds the dot marker only through this weak reference. setupMarkers passes only
     * the info marker to setMarker, which keeps that one reachable.
     */
    public void setReportPointMarkerView(ReportPointMarkerView pointMarkerView) {
        this.pointMarkerView = new WeakReference<>(pointMarkerView);
    }


}
