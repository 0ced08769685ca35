// Replacement for MPAndroidChart in this project: animates how much of a chart is drawn.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }

    /** Both phases go from 0 to 1; the chart redraws on each step. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // No interpolator is set, so both phases follow Android's default ease-in-out curve,
        // whereas the library's two-argument animateXY runs them linearly.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animatorX.setDuration(durationMillisX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animatorY.setDuration(durationMillisY);
        if (durationMillisX > durationMillisY) {
            animatorX.addUpdateListener(listener);
        } else {
            animatorY.addUpdateListener(listener);
        }
        animatorX.start();
        animatorY.start();
    }
}
