/*
 * Binds the item_skill_default layout, whose root is a single text view that also serves as the
 * name field. inflate creates it and bind wraps the same view twice without searching for
 * children.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;

public final class ItemSkillDefaultBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvSkillDefaultName;

    /**
     * bind passes one view for both arguments, so the two fields are always the same object.
     */
    private ItemSkillDefaultBinding(TextView rootView, TextView tvSkillDefaultName) {
        this.rootView = rootView;
        this.tvSkillDefaultName = tvSkillDefaultName;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemSkillDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemSkillDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned view is the text view root; with attachToParent true the parent must be
        // non-null for addView.
        View view = inflater.inflate(LayoutIds.item_skill_default, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemSkillDefaultBinding bind(View root) {
        // Guards against null since no child lookup runs; a root that is not a TextView fails the
        // cast instead.
        if (root == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root view is itself the name text view
            return new ItemSkillDefaultBinding((TextView)root, (TextView)root);
        }
    }
}
