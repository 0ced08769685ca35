/*
 * Holds typed references to the views of a pay-order detail item under a ConstraintLayout root: a
 * logo image, a title row and eight text views. Either inflate method inflates the layout and
 * passes the root to bind, which finds each child by ID in a fixed order. It constructs the
 * binding only when all ten are present. The first missing ID ends the lookup with a
 * NullPointerException naming it.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemPayOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it by casting the given view rather than by ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCardLogo;

  @NonNull
  public final LinearLayout llPayOrderCardServiceTitle;

  @NonNull
  public final AppCompatTextView tvCardDiscountInfo;

  @NonNull
  public final AppCompatTextView tvCardDiscountPrice;

  @NonNull
  public final AppCompatTextView tvCardPrice;

  @NonNull
  public final AppCompatTextView tvCardPriceTitle;

  @NonNull
  public final AppCompatTextView tvCardTypeName;

  @NonNull
  public final AppCompatTextView tvDetailClerk;

  @NonNull
  public final AppCompatTextView tvDetailService;

  @NonNull
  public final AppCompatTextView tvDetailSubsidy;

  private ItemPayOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCardLogo,
      @NonNull LinearLayout llPayOrderCardServiceTitle,
      @NonNull AppCompatTextView tvCardDiscountInfo,
      @NonNull AppCompatTextView tvCardDiscountPrice, @NonNull AppCompatTextView tvCardPrice,
      @NonNull AppCompatTextView tvCardPriceTitle, @NonNull AppCompatTextView tvCardTypeName,
      @NonNull AppCompatTextView tvDetailClerk, @NonNull AppCompatTextView tvDetailService,
      @NonNull AppCompatTextView tvDetailSubsidy) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
    this.tvCardDiscountInfo = tvCardDiscountInfo;
    this.tvCardDiscountPrice = tvCardDiscountPrice;
    this.tvCardPrice = tvCardPrice;
    this.tvCardPriceTitle = tvCardPriceTitle;
    this.tvCardTypeName = tvCardTypeName;
    this.tvDetailClerk = tvDetailClerk;
    this.tvDetailService = tvDetailService;
    this.tvDetailSubsidy = tvDetailSubsidy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places getRoot in a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself for bind; the
    // parent, if any, still shapes its layout params.
    View root = inflater.inflate(LayoutIds.item_pay_order_detail, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several IDs here, such as iv_card_logo and tv_card_price, also appear in the pay-order card
   * binding; findChildViewById searches only below the given root, so each binding finds the views
   * of its own layout.
   */
  @NonNull
  public static ItemPayOrderDetailBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks past the return to the exception code, so only the first absent ID in
    // this order is reported.
    missingId: {
      id = ViewIds.iv_card_logo;
      AppCompatImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = ViewIds.ll_pay_order_card_service_title;
      LinearLayout llPayOrderCardServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPayOrderCardServiceTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_card_discount_info;
      AppCompatTextView tvCardDiscountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDiscountInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_discount_price;
      AppCompatTextView tvCardDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDiscountPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_card_price;
      AppCompatTextView tvCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_card_price_title;
      AppCompatTextView tvCardPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPriceTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_card_type_name;
      AppCompatTextView tvCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = ViewIds.tv_detail_clerk;
      AppCompatTextView tvDetailClerk = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailClerk == null) {
        break missingId;
      }

      id = ViewIds.tv_detail_service;
      AppCompatTextView tvDetailService = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailService == null) {
        break missingId;
      }

      // Example: if only tv_detail_subsidy is missing, the nine earlier lookups succeed and
      // control breaks here with id set to it.
      id = ViewIds.tv_detail_subsidy;
      AppCompatTextView tvDetailSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSubsidy == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view message.
      return new ItemPayOrderDetailBinding((ConstraintLayout) rootView, ivCardLogo,
          llPayOrderCardServiceTitle, tvCardDiscountInfo, tvCardDiscountPrice, tvCardPrice,
          tvCardPriceTitle, tvCardTypeName, tvDetailClerk, tvDetailService, tvDetailSubsidy);
    }
    // getResourceName gives the package:id/entry name of the failing ID and throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
