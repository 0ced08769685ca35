/*
 * Holds the item_skill_selected layout, a LinearLayout root with one text view child found by id.
 * inflate builds the tree and bind resolves the child, throwing with the resource name if it is
 * absent. The field has the same name as in the default skill item, but here it is a child looked
 * up by id, not the root itself.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemSkillSelectedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvSkillDefaultName;

    /**
     * Private; reached only from bind after the text view lookup succeeds.
     */
    private ItemSkillSelectedBinding(LinearLayout rootView, TextView tvSkillDefaultName) {
        this.rootView = rootView;
        this.tvSkillDefaultName = tvSkillDefaultName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSkillSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemSkillSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches on request; a null parent with attachToParent true throws
        // NullPointerException.
        View view = inflater.inflate(LayoutIds.item_skill_selected, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemSkillSelectedBinding bind(View root) {
        // The id is held in a local so the failure branch can report it by name.
        int view = ViewIds.tv_skill_default_name;
        TextView view2 = (TextView) ViewBindings.findChildViewById(root, view);
        if (view2 == null) {
            String resourceName = root.getResources().getResourceName(view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Casting root to LinearLayout requires that top-level type in the layout, otherwise
            // ClassCastException is thrown.
            return new ItemSkillSelectedBinding((LinearLayout)root, view2);
        }
    }
}
