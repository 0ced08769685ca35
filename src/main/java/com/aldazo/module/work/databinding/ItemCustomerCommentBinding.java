/*
 * Holds typed references to the views of the item_customer_comment layout: a ConstraintLayout root
 * and two text views. inflate builds that layout and passes the new view to bind, and bind can
 * also be called on a view that is already inflated. bind looks up each child by its ViewIds
 * constant and throws if one is missing, so a constructed instance always has every field set.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemCustomerCommentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatTextView tvCustomerCommentComment;

    public final AppCompatTextView tvCustomerCommentName;

    /**
     * Private, so the only way to get an instance is through bind, after both lookups have
     * succeeded.
     */
    private ItemCustomerCommentBinding(ConstraintLayout rootView,
                                       AppCompatTextView tvCustomerCommentComment,
                                       AppCompatTextView tvCustomerCommentName) {
        this.rootView = rootView;
        this.tvCustomerCommentComment = tvCustomerCommentComment;
        this.tvCustomerCommentName = tvCustomerCommentName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays unattached.
     */
    public static ItemCustomerCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerCommentBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from parent
        // while attaching only through the addView below; attachToParent true with a null parent
        // throws in addView.
        final View view = inflater.inflate(LayoutIds.item_customer_comment, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemCustomerCommentBinding bind(View view) {

        final int id_tv_customer_comment_comment = ViewIds.tv_customer_comment_comment;
        // findChildViewById searches below the root, not the root itself, and returns null when
        // nothing matches; a match of another type fails this cast.
        final AppCompatTextView tvCustomerCommentComment = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_customer_comment_comment);
        if (tvCustomerCommentComment == null) {
            // The message reports the ID's resource name rather than its raw integer.
            final String resource_id_name = view.getResources().getResourceName(id_tv_customer_comment_comment);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_customer_comment_name = ViewIds.tv_customer_comment_name;
        final AppCompatTextView tvCustomerCommentName = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_customer_comment_name);
        if (tvCustomerCommentName == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_customer_comment_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
        // ClassCastException here.
        return new ItemCustomerCommentBinding((ConstraintLayout) view, tvCustomerCommentComment, tvCustomerCommentName);
    }
}
