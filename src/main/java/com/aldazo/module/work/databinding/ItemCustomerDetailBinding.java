/*
 * Binds the item_customer_detail layout, whose ConstraintLayout root holds a ShapeableImageView, a
 * RecyclerView and a text view. Both inflate overloads end in bind, which resolves the three
 * children in declaration order. The first one that is absent stops the call with a
 * NullPointerException naming its ID, so no partly filled binding is ever returned. The
 * RecyclerView is exposed as it stands: setting its adapter and layout manager is left to the code
 * that holds the binding.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemCustomerDetailBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ShapeableImageView ivCustomerLogo;

    public final RecyclerView rvCustomerComment;

    public final AppCompatTextView tvCustomerContent;

    /**
     * Reached only from bind, so each argument has already been found and type-checked.
     */
    private ItemCustomerDetailBinding(ConstraintLayout rootView,
                                      ShapeableImageView ivCustomerLogo,
                                      RecyclerView rvCustomerComment,
                                      AppCompatTextView tvCustomerContent) {
        this.rootView = rootView;
        this.ivCustomerLogo = ivCustomerLogo;
        this.rvCustomerComment = rvCustomerComment;
        this.tvCustomerContent = tvCustomerContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a standalone view: no parent and no attachment, so the caller must add
     * the root to a container itself.
     */
    public static ItemCustomerDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerDetailBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater's own attach flag stays false so that the inflater returns the layout root
        // rather than parent, and bind receives the right view.
        final View view = inflater.inflate(LayoutIds.item_customer_detail, parent, false);

        if (attachToParent) {
            // parent is dereferenced only here, so a null parent is allowed only when
            // attachToParent is false.
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemCustomerDetailBinding bind(View view) {

        final int id_iv_customer_logo = ViewIds.iv_customer_logo;
        // A child whose ID is present but whose class is not ShapeableImageView fails this cast
        // with ClassCastException rather than a NullPointerException.
        final ShapeableImageView ivCustomerLogo = (ShapeableImageView) ViewBindings.findChildViewById(view, id_iv_customer_logo);
        if (ivCustomerLogo == null) {
            final String resource_id_name = view.getResources().getResourceName(id_iv_customer_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_rv_customer_comment = ViewIds.rv_customer_comment;
        final RecyclerView rvCustomerComment = (RecyclerView) ViewBindings.findChildViewById(view, id_rv_customer_comment);
        if (rvCustomerComment == null) {
            final String resource_id_name = view.getResources().getResourceName(id_rv_customer_comment);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_customer_content = ViewIds.tv_customer_content;
        final AppCompatTextView tvCustomerContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_customer_content);
        if (tvCustomerContent == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_customer_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        // The arguments follow the constructor's parameter order, which matches the field order.
        return new ItemCustomerDetailBinding((ConstraintLayout) view, ivCustomerLogo, rvCustomerComment, tvCustomerContent);
    }
}
