/*
 * Gives typed access to the five children of the item_fragment_member_card layout, under a
 * ConstraintLayout root. The two inflate overloads create the view from LayoutIds and delegate to
 * bind. bind resolves the children one at a time through ViewBindings and throws a
 * NullPointerException at the first one missing, naming its resource ID. The views themselves hold
 * the state, and each binding owns only references to them; filling in amounts and text and
 * setting button listeners is the caller's work.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemFragmentMemberCardBinding implements ViewBinding {

    /**
     * Kept private, with getRoot as the only way to read it.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvItemMemberCardMoney;

    public final AppCompatTextView tvItemMemberCardMoneySymbol;

    /**
     * Typed as a button, unlike the other children, so its lookup below casts to AppCompatButton.
     */
    public final AppCompatButton tvItemMemberCardRecharge;

    public final AppCompatTextView tvItemMemberCardText1;

    public final AppCompatTextView tvItemMemberCardText2;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ItemFragmentMemberCardBinding(ConstraintLayout rootView,
                                          AppCompatTextView tvItemMemberCardMoney,
                                          AppCompatTextView tvItemMemberCardMoneySymbol,
                                          AppCompatButton tvItemMemberCardRecharge,
                                          AppCompatTextView tvItemMemberCardText1,
                                          AppCompatTextView tvItemMemberCardText2) {
        this.rootView = rootView;
        this.tvItemMemberCardMoney = tvItemMemberCardMoney;
        this.tvItemMemberCardMoneySymbol = tvItemMemberCardMoneySymbol;
        this.tvItemMemberCardRecharge = tvItemMemberCardRecharge;
        this.tvItemMemberCardText1 = tvItemMemberCardText1;
        this.tvItemMemberCardText2 = tvItemMemberCardText2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the result is detached and its root has no
     * layout params from a parent.
     */
    public static ItemFragmentMemberCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Set attachToParent only when parent is non-null, because addView is called on parent
     * directly.
     */
    public static ItemFragmentMemberCardBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps the returned View equal to the
        // layout root, which bind must cast to ConstraintLayout.
        final View view = inflater.inflate(LayoutIds.item_fragment_member_card, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * The views are checked in the order they are declared, so when several are missing, the
     * message names only the first, the money view.
     */
    public static ItemFragmentMemberCardBinding bind(View view) {

        final int id_tv_item_member_card_money = ViewIds.tv_item_member_card_money;
        final AppCompatTextView tvItemMemberCardMoney = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_money);
        if (tvItemMemberCardMoney == null) {
            // getResourceName throws Resources.NotFoundException if the ID is unknown to these
            // resources, and that exception would replace the NullPointerException.
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_money);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_item_member_card_money_symbol = ViewIds.tv_item_member_card_money_symbol;
        final AppCompatTextView tvItemMemberCardMoneySymbol = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_money_symbol);
        if (tvItemMemberCardMoneySymbol == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_money_symbol);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_item_member_card_recharge = ViewIds.tv_item_member_card_recharge;
        // The variable name keeps the tv prefix, but the cast is to AppCompatButton, so a plain
        // text view under this ID fails with ClassCastException.
        final AppCompatButton tvItemMemberCardRecharge = (AppCompatButton) ViewBindings.findChildViewById(view, id_tv_item_member_card_recharge);
        if (tvItemMemberCardRecharge == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_recharge);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        // The field is named text1, but the ID constant it reads is tv_item_member_card_text_1.
        final int id_tv_item_member_card_text1 = ViewIds.tv_item_member_card_text_1;
        final AppCompatTextView tvItemMemberCardText1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_text1);
        if (tvItemMemberCardText1 == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_text1);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_item_member_card_text2 = ViewIds.tv_item_member_card_text_2;
        final AppCompatTextView tvItemMemberCardText2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_item_member_card_text2);
        if (tvItemMemberCardText2 == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_item_member_card_text2);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        // This runs only once all five checks have passed.
        return new ItemFragmentMemberCardBinding((ConstraintLayout) view, tvItemMemberCardMoney, tvItemMemberCardMoneySymbol, tvItemMemberCardRecharge, tvItemMemberCardText1, tvItemMemberCardText2);
    }
}
