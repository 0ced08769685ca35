/*
 * Holds typed references to the seven children of the item_member_list layout, under a
 * ConstraintLayout root: two buttons, an image view and four text views. inflate creates the view
 * from LayoutIds, attaches it to parent only when asked, and passes it to bind. bind resolves the
 * children in declaration order, and the first missing one ends the call with a
 * NullPointerException naming its ID, so no binding with null fields is returned. The binding
 * exposes the views and nothing more; the code that holds it sets click listeners on the buttons
 * and the content of the text and image views.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemMemberListBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no
     * cast.
     */
    private final ConstraintLayout rootView;

    /**
     * This button and the next are found by ID, like the text views, and are cast to
     * AppCompatButton.
     */
    public final AppCompatButton btnMemberDel;

    public final AppCompatButton btnMemberUpdate;

    /**
     * Cast to AppCompatImageView; a child under this ID whose class is not AppCompatImageView
     * fails the cast in bind.
     */
    public final AppCompatImageView ivMemberLogo;

    public final AppCompatTextView tvMemberLevel;

    public final AppCompatTextView tvMemberName;

    public final AppCompatTextView tvMemberNo;

    public final AppCompatTextView tvMemberStoreTime;

    /**
     * Private, with parameters in field order; bind calls it only after all seven lookups have
     * passed.
     */
    private ItemMemberListBinding(ConstraintLayout rootView,
                                  AppCompatButton btnMemberDel,
                                  AppCompatButton btnMemberUpdate,
                                  AppCompatImageView ivMemberLogo,
                                  AppCompatTextView tvMemberLevel,
                                  AppCompatTextView tvMemberName,
                                  AppCompatTextView tvMemberNo,
                                  AppCompatTextView tvMemberStoreTime) {
        this.rootView = rootView;
        this.btnMemberDel = btnMemberDel;
        this.btnMemberUpdate = btnMemberUpdate;
        this.ivMemberLogo = ivMemberLogo;
        this.tvMemberLevel = tvMemberLevel;
        this.tvMemberName = tvMemberName;
        this.tvMemberNo = tvMemberNo;
        this.tvMemberStoreTime = tvMemberStoreTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached result: no parent is used, so the root has no layout params from a container until
     * the caller adds it.
     */
    public static ItemMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass attachToParent true only with a non-null parent, because the code calls addView on
     * parent directly.
     */
    public static ItemMemberListBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater's own attach flag stays false so the returned View is the layout root,
        // which bind needs to cast to ConstraintLayout.
        final View view = inflater.inflate(LayoutIds.item_member_list, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Usable on any view already inflated from this layout, for example one handed over by a list
     * adapter.
     */
    public static ItemMemberListBinding bind(View view) {

        final int id_btn_member_del = ViewIds.btn_member_del;
        // findChildViewById searches only below the root, so the root view's own ID is never
        // matched; a null here means the layout lacks this child.
        final AppCompatButton btnMemberDel = (AppCompatButton) ViewBindings.findChildViewById(view, id_btn_member_del);
        if (btnMemberDel == null) {
            // getResourceName turns the integer ID into its resource name for the message, and
            // throws Resources.NotFoundException if the ID is unknown.
            final String resource_id_name = view.getResources().getResourceName(id_btn_member_del);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_btn_member_update = ViewIds.btn_member_update;
        final AppCompatButton btnMemberUpdate = (AppCompatButton) ViewBindings.findChildViewById(view, id_btn_member_update);
        if (btnMemberUpdate == null) {
            final String resource_id_name = view.getResources().getResourceName(id_btn_member_update);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_iv_member_logo = ViewIds.iv_member_logo;
        // The lookup type must agree with the layout: a matching ID on a view of another class
        // throws ClassCastException before the null check.
        final AppCompatImageView ivMemberLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id_iv_member_logo);
        if (ivMemberLogo == null) {
            final String resource_id_name = view.getResources().getResourceName(id_iv_member_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_member_level = ViewIds.tv_member_level;
        final AppCompatTextView tvMemberLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_member_level);
        if (tvMemberLevel == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_member_level);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_member_name = ViewIds.tv_member_name;
        final AppCompatTextView tvMemberName = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_member_name);
        if (tvMemberName == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_member_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_member_no = ViewIds.tv_member_no;
        final AppCompatTextView tvMemberNo = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_member_no);
        if (tvMemberNo == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_member_no);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_member_store_time = ViewIds.tv_member_store_time;
        final AppCompatTextView tvMemberStoreTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_member_store_time);
        if (tvMemberStoreTime == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_member_store_time);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        // Runs only once all seven checks have passed; the cast to ConstraintLayout throws
        // ClassCastException if the layout's root is any other class.
        return new ItemMemberListBinding((ConstraintLayout) view, btnMemberDel, btnMemberUpdate, ivMemberLogo, tvMemberLevel, tvMemberName, tvMemberNo, tvMemberStoreTime);
    }
}
