/*
 * Holds direct references to the nine child views of the item_room_detail layout: a LinearLayout
 * root holding a card logo image, a service title row and seven text views. Callers can then fill
 * these views without repeated lookups. Both inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when every one is found. The fields are final, so each instance keeps the
 * views bind captured for as long as it lives.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemRoomDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to LinearLayout, so a root of any
     * other type fails with ClassCastException before an instance exists.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView ivCardLogo;

    public final LinearLayout llPayOrderCardServiceTitle;

    public final AppCompatTextView tvCardPrice;

    public final AppCompatTextView tvCardPriceTitle;

    public final AppCompatTextView tvCardTypeName;

    public final AppCompatTextView tvDetailClerk;

    public final AppCompatTextView tvDetailService;

    public final AppCompatTextView tvDetailSubsidy;

    public final AppCompatTextView tvRoomOrderTime;

    /**
     * Private, so bind is the only way in, and bind calls it only after every lookup returned a
     * non-null view.
     */
    private ItemRoomDetailBinding(LinearLayout rootView, AppCompatImageView ivCardLogo, LinearLayout llPayOrderCardServiceTitle, AppCompatTextView tvCardPrice, AppCompatTextView tvCardPriceTitle, AppCompatTextView tvCardTypeName, AppCompatTextView tvDetailClerk, AppCompatTextView tvDetailService, AppCompatTextView tvDetailSubsidy, AppCompatTextView tvRoomOrderTime) {
        this.rootView = rootView;
        this.ivCardLogo = ivCardLogo;
        this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
        this.tvCardPrice = tvCardPrice;
        this.tvCardPriceTitle = tvCardPriceTitle;
        this.tvCardTypeName = tvCardTypeName;
        this.tvDetailClerk = tvDetailClerk;
        this.tvDetailService = tvDetailService;
        this.tvDetailSubsidy = tvDetailSubsidy;
        this.tvRoomOrderTime = tvRoomOrderTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent, so no attachment happens and the root element's layout
     * attributes are not resolved against any container.
     */
    public static ItemRoomDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so the returned view
        // is the layout root and not the parent; a non-null parent still lets the inflater build
        // matching layout params.
        View view = inflater.inflate(LayoutIds.item_room_detail, parent, false);
        // Passing true with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }

        // Attaching before bind means a missing child throws after the view was already added to
        // parent.
        return bind(view);
    }

    public static ItemRoomDetailBinding bind(View root) {
        // view doubles as an id cursor: each step stores the id it is about to search for, so when
        // any lookup returns null the nested ifs fall through with view holding that first missing
        // id.
        int view = ViewIds.iv_card_logo;
        AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(root, view);
        if (view2 != null) {
            view = ViewIds.ll_pay_order_card_service_title;
            LinearLayout view3 = (LinearLayout) ViewBindings.findChildViewById(root, view);
            if (view3 != null) {
                view = ViewIds.tv_card_price;
                AppCompatTextView view4 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                if (view4 != null) {
                    view = ViewIds.tv_card_price_title;
                    AppCompatTextView view5 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                    if (view5 != null) {
                        view = ViewIds.tv_card_type_name;
                        AppCompatTextView view6 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                        if (view6 != null) {
                            view = ViewIds.tv_detail_clerk;
                            AppCompatTextView view7 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                            if (view7 != null) {
                                view = ViewIds.tv_detail_service;
                                AppCompatTextView view8 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                if (view8 != null) {
                                    view = ViewIds.tv_detail_subsidy;
                                    AppCompatTextView view9 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                    if (view9 != null) {
                                        view = ViewIds.tv_room_order_time;
                                        AppCompatTextView view10 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                        if (view10 != null) {
                                            // Reached only when all nine lookups succeeded;
                                            // argument order must match the constructor parameters
                                            // exactly, since several share the same type.
                                            return new ItemRoomDetailBinding((LinearLayout)root, view2, view3, view4, view5, view6, view7, view8, view9, view10);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if iv_card_logo and ll_pay_order_card_service_title are found but tv_card_price
        // is not, view still holds ViewIds.tv_card_price and the message names that resource;
        // getResourceName itself throws Resources.NotFoundException for an id the resources do not
        // know.
        String resourceName = root.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
