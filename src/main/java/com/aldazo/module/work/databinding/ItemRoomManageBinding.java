/*
 * Wraps the item_room_manage layout, a LinearLayout root around one text view, and exposes that
 * text view as a field. inflate builds the view tree and hands it to bind, which looks up the
 * single required child and either returns the holder or throws naming the missing id.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemRoomManageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatTextView tvItemRoomManage;

    /**
     * Private so instances come only from bind, after the child lookup has succeeded.
     */
    private ItemRoomManageBinding(LinearLayout rootView, AppCompatTextView tvItemRoomManage) {
        this.rootView = rootView;
        this.tvItemRoomManage = tvItemRoomManage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRoomManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemRoomManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view manually, so the returned root is the item itself;
        // attachToParent true with a null parent throws at addView.
        View view = inflater.inflate(LayoutIds.item_room_manage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemRoomManageBinding bind(View root) {
        // The id is kept in a local so the failure branch can turn it into a readable resource
        // name.
        int view = ViewIds.tv_item_room_manage;
        AppCompatTextView view2 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
        if (view2 == null) {
            String resourceName = root.getResources().getResourceName(view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The root cast fails with ClassCastException if the layout root is not a
            // LinearLayout.
            return new ItemRoomManageBinding((LinearLayout)root, view2);
        }
    }
}
