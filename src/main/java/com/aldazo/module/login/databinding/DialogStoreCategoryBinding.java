/*
 * Wraps one layout whose only required child is a RecyclerView. inflate builds the tree and passes
 * its root to bind, which finds that view, casts the root to LinearLayout and returns the binding.
 * bind throws naming the id if the view is absent.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class DialogStoreCategoryBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView rvStoreCategory;

    private DialogStoreCategoryBinding(
        LinearLayout rootView,
        RecyclerView rvStoreCategory
    ) {
        this.rootView = rootView;
        this.rvStoreCategory = rvStoreCategory;
    }

    /**
     * A single lookup, so no nested chain: a null result goes straight to the throw, and the root
     * cast is reached only on success.
     */
    public static DialogStoreCategoryBinding bind(View rootView) {
        int idRvStoreCategory = IdRes.rv_store_category;
        RecyclerView rvStoreCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, idRvStoreCategory);

        if (rvStoreCategory != null) {
            return new DialogStoreCategoryBinding((LinearLayout) rootView, rvStoreCategory);
        }
        String missingId = rootView.getResources().getResourceName(idRvStoreCategory);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogStoreCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for addView. Inflating unattached keeps the
     * returned view as the layout root that bind expects.
     */
    public static DialogStoreCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_store_category, parent, false);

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
