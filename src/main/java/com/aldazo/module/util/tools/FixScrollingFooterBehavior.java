/*
 * Each time the AppBarLayout moves, sets the bottom padding of the scrolling view below it to the
 * part of the bar's scroll range still on screen, and requests layout only when that padding
 * changes.
 */
package com.aldazo.module.util.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Taken from the first dependency and kept afterwards; the cast throws if that view is not an
     * AppBarLayout.
     */
    public AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        super.onDependentViewChanged(parent, child, dependency);

        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Example: total scroll range 200 and top -50 give y = 150; fully expanded (top 0) gives
        // 200, fully collapsed (top -200) gives 0.
        int y = totalScrollRange + appBarLayout.getTop();
        boolean paddingChanged = y != child.getPaddingBottom();

        if (paddingChanged) {
            child.setPadding(child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    y);
            child.requestLayout();
        }
        // True only when the padding changed; the base call's own result is dropped.
        return paddingChanged;
    }
}
