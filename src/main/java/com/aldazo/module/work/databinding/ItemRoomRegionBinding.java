/*
 * Holds the views of the item_room_region layout: a ConstraintLayout root with a region logo image
 * and two text views for name and sort value. inflate creates the view tree and passes it to bind.
 * bind resolves the three children one after another and stops at the first one it cannot find.
 * The resulting object only carries references; it sets no content itself.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemRoomRegionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivRegionLogo;

    public final AppCompatTextView tvRegionName;

    public final AppCompatTextView tvRegionSort;

    /**
     * Private; bind calls it only once all three children are known to be non-null.
     */
    private ItemRoomRegionBinding(final ConstraintLayout rootView, final AppCompatImageView ivRegionLogo, final AppCompatTextView tvRegionName, final AppCompatTextView tvRegionSort) {
        this.rootView = rootView;
        this.ivRegionLogo = ivRegionLogo;
        this.tvRegionName = tvRegionName;
        this.tvRegionSort = tvRegionSort;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomRegionBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemRoomRegionBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Uses attachToRoot false so the returned view is the item root, then attaches it
        // explicitly when asked; a true flag with null parent throws NullPointerException.
        final View view = inflater.inflate(LayoutIds.item_room_region, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemRoomRegionBinding bind(final View root) {
        // view tracks the id currently being searched for, so after a failed lookup it still
        // identifies the missing child.
        int view = ViewIds.iv_region_logo;
        final AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(root, view);
        if (view2 != null) {
            view = ViewIds.tv_region_name;
            final AppCompatTextView view3 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
            if (view3 != null) {
                view = ViewIds.tv_region_sort;
                final AppCompatTextView view4 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                if (view4 != null) {
                    // Casting root to ConstraintLayout requires the layout's top element to be of
                    // that type, otherwise ClassCastException is thrown.
                    return new ItemRoomRegionBinding((ConstraintLayout)root, view2, view3, view4);
                }
            }
        }

        // Example: with iv_region_logo present and tv_region_name absent, the nesting exits with
        // view equal to ViewIds.tv_region_name, and the exception text names that resource.
        final String resourceName = root.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
