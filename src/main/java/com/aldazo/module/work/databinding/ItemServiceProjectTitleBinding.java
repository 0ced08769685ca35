/*
 * Wraps the item_service_project_title layout, whose root element is a single text view, so the
 * same view serves as both root and title field. inflate builds the view and bind wraps it with no
 * child lookup.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;

public final class ItemServiceProjectTitleBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    public final AppCompatTextView tvServiceTitle;

    /**
     * Both parameters receive the same object from bind, so rootView and tvServiceTitle always
     * refer to one view.
     */
    private ItemServiceProjectTitleBinding(AppCompatTextView rootView, AppCompatTextView tvServiceTitle) {
        this.rootView = rootView;
        this.tvServiceTitle = tvServiceTitle;
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static ItemServiceProjectTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemServiceProjectTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached manually, so the returned view is the text
        // view itself rather than the parent.
        View view = inflater.inflate(LayoutIds.item_service_project_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemServiceProjectTitleBinding bind(View root) {
        // An explicit null check is needed because bind performs no lookup that would otherwise
        // fail on a null root.
        if (root == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root view is itself the title text view
            return new ItemServiceProjectTitleBinding((AppCompatTextView)root, (AppCompatTextView)root);
        }
    }
}
