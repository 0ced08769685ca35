/*
 * Binds the item_fragment_member_consume layout, whose root is a LinearLayout holding five text
 * views. inflate creates the layout, attaches it to parent if asked, and passes it to bind. bind
 * resolves each child by its ViewIds constant and stops at the first missing one with a
 * NullPointerException, so a returned binding never holds null fields. Because the root is a
 * LinearLayout rather than a ConstraintLayout, both the field and getRoot use that type.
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

public final class ItemFragmentMemberConsumeBinding implements ViewBinding {

    /**
     * Set once by the constructor; every public field refers to a view below it in the tree.
     */
    private final LinearLayout rootView;

    public final AppCompatTextView tvCostPayAmount;

    public final AppCompatTextView tvCostPayShop;

    public final AppCompatTextView tvCostPayState;

    public final AppCompatTextView tvCostPayType;

    public final AppCompatTextView tvCostTime;

    /**
     * Private; its parameters are in the same order as the fields, and bind passes them in that
     * order.
     */
    private ItemFragmentMemberConsumeBinding(LinearLayout rootView,
                                             AppCompatTextView tvCostPayAmount,
                                             AppCompatTextView tvCostPayShop,
                                             AppCompatTextView tvCostPayState,
                                             AppCompatTextView tvCostPayType,
                                             AppCompatTextView tvCostTime) {
        this.rootView = rootView;
        this.tvCostPayAmount = tvCostPayAmount;
        this.tvCostPayShop = tvCostPayShop;
        this.tvCostPayState = tvCostPayState;
        this.tvCostPayType = tvCostPayType;
        this.tvCostTime = tvCostTime;
    }

    /**
     * Covariant return of the ViewBinding method: callers get a LinearLayout without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For callers that want a detached view, for example to place it themselves later.
     */
    public static ItemFragmentMemberConsumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The three-argument form is the one to use when layout params must come from parent.
     */
    public static ItemFragmentMemberConsumeBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater's attach flag stays false even when attaching, so this returns the layout
        // root itself and not parent.
        final View view = inflater.inflate(LayoutIds.item_fragment_member_consume, parent, false);

        // A null parent with attachToParent true throws a NullPointerException here, after
        // inflation has already happened.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Works on any view inflated from this layout, whether by inflate or some other route, as long
     * as its root is a LinearLayout.
     */
    public static ItemFragmentMemberConsumeBinding bind(View view) {

        final int id_tv_cost_pay_amount = ViewIds.tv_cost_pay_amount;
        // A null result means no descendant of the root has this ID; a view with the ID but of
        // another class fails the cast instead.
        final AppCompatTextView tvCostPayAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_cost_pay_amount);
        if (tvCostPayAmount == null) {
            // Resolving the resource name gives a readable ID in the exception message; this needs
            // the ID to exist in the view's resources.
            final String resource_id_name = view.getResources().getResourceName(id_tv_cost_pay_amount);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_cost_pay_shop = ViewIds.tv_cost_pay_shop;
        final AppCompatTextView tvCostPayShop = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_cost_pay_shop);
        if (tvCostPayShop == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_cost_pay_shop);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_cost_pay_state = ViewIds.tv_cost_pay_state;
        final AppCompatTextView tvCostPayState = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_cost_pay_state);
        if (tvCostPayState == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_cost_pay_state);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_cost_pay_type = ViewIds.tv_cost_pay_type;
        final AppCompatTextView tvCostPayType = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_cost_pay_type);
        if (tvCostPayType == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_cost_pay_type);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        final int id_tv_cost_time = ViewIds.tv_cost_time;
        final AppCompatTextView tvCostTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id_tv_cost_time);
        if (tvCostTime == null) {
            final String resource_id_name = view.getResources().getResourceName(id_tv_cost_time);
            throw new NullPointerException("Missing required view with ID: ".concat(resource_id_name));
        }

        // This cast is the only check on the root type; any other root class throws
        // ClassCastException here, after all five children were found.
        return new ItemFragmentMemberConsumeBinding((LinearLayout) view, tvCostPayAmount, tvCostPayShop, tvCostPayState, tvCostPayType, tvCostTime);
    }
}
