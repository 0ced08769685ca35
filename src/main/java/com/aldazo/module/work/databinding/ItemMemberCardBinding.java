/*
 * Binds the item_member_card layout: a ConstraintLayout root and four text views. Both inflate
 * overloads end in bind, which takes the root directly and resolves the four children by ViewIds
 * through ViewBindings, throwing a NullPointerException at the first one missing. The root is
 * published twice, as the private rootView returned by getRoot and as the public clItemMemberCard,
 * and both fields refer to the same object. Code working on one of them is therefore changing the
 * other as well.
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

public final class ItemMemberCardBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Always the same instance as rootView, since bind passes the same view for both.
     */
    public final ConstraintLayout clItemMemberCard;

    public final AppCompatTextView tvItemMemberCardCharge;

    public final AppCompatTextView tvItemMemberCardContent;

    public final AppCompatTextView tvItemMemberCardName;

    public final AppCompatTextView tvItemMemberCardType;

    /**
     * Private, reached only from bind after all four lookups have succeeded.
     */
    private ItemMemberCardBinding(ConstraintLayout rootView,
                                  ConstraintLayout clItemMemberCard,
                                  AppCompatTextView tvItemMemberCardCharge,
                                  AppCompatTextView tvItemMemberCardContent,
                                  AppCompatTextView tvItemMemberCardName,
                                  AppCompatTextView tvItemMemberCardType) {
        this.rootView = rootView;
        this.clItemMemberCard = clItemMemberCard;
        this.tvItemMemberCardCharge = tvItemMemberCardCharge;
        this.tvItemMemberCardContent = tvItemMemberCardContent;
        this.tvItemMemberCardName = tvItemMemberCardName;
        this.tvItemMemberCardType = tvItemMemberCardType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached view with no parent layout params; the caller is responsible for adding
     * it to a container.
     */
    public static ItemMemberCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMemberCardBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with the attach flag false and adding the view by hand keeps the returned View
        // as the layout root.
        final View view = inflater.inflate(LayoutIds.item_member_card, parent, false);

        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * The order of the checks fixes which ID is reported when several are missing: charge first,
     * then content, name and type.
     */
    public static ItemMemberCardBinding bind(View view) {

        // the root layout itself is also exposed as clItemMemberCard
        final ConstraintLayout clItemMemberCard = (ConstraintLayout) view;

        final int id_tv_item_member_card_charge = ViewIds.tv_item_member_card_charge;
        // Returns null if no descendant carries the ID, which leads to the exception below.
        final AppCompatTextView tvItemMemberCardCharge = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_charge);
        if (tvItemMemberCardCharge == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_charge);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_item_member_card_content = ViewIds.tv_item_member_card_content;
        final AppCompatTextView tvItemMemberCardContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_content);
        if (tvItemMemberCardContent == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_content);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_item_member_card_name = ViewIds.tv_item_member_card_name;
        final AppCompatTextView tvItemMemberCardName = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_name);
        if (tvItemMemberCardName == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_item_member_card_type = ViewIds.tv_item_member_card_type;
        final AppCompatTextView tvItemMemberCardType = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_type);
        if (tvItemMemberCardType == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_type);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        // rootView and clItemMemberCard receive the same object here.
        return new ItemMemberCardBinding((ConstraintLayout) view, clItemMemberCard, tvItemMemberCardCharge, tvItemMemberCardContent, tvItemMemberCardName, tvItemMemberCardType);
    }
}
