/*
 * View binding for the splash layout, whose root is a LinearLayout and which exposes no child
 * views; inflate creates the layout and bind wraps an existing root.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

/**
 * Typed holder for the splash layout, which the splash screen shows without looking up any view.
 */
public final class ActivitySplashBinding implements ViewBinding {

    private final LinearLayout rootView;

    private ActivitySplashBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivitySplashBinding bind(View rootView) {
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new ActivitySplashBinding((LinearLayout) rootView);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand keeps root as the inflated view
        // rather than the parent, while a non-null parent still supplies the layout params.
        View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
