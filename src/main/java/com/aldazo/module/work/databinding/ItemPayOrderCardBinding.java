/*
 * Holds typed references to the views of a pay-order card item whose root is a SwipeLayout: a
 * button, two images, a title row, a RecyclerView and five text views. Either inflate method
 * inflates the layout and passes its root to bind, which finds each of the ten children by ID in a
 * fixed order. It constructs the binding only when all are present. The first ID not found ends
 * the lookup with a NullPointerException naming it.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.aitsuki.swipe.SwipeLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemPayOrderCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the only view not looked up by ID, since bind takes it by casting
   * the view it is given.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderChangePrice;

  @NonNull
  public final AppCompatImageView ivCardLogo;

  @NonNull
  public final ShapeableImageView ivOrderDelete;

  @NonNull
  public final LinearLayout llPayOrderCardServiceTitle;

  @NonNull
  public final RecyclerView rvPayOrderCardService;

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

  /**
   * Stores the views as given without checks; bind ensures none is null before calling it.
   */
  private ItemPayOrderCardBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatButton btnOrderChangePrice, @NonNull AppCompatImageView ivCardLogo,
      @NonNull ShapeableImageView ivOrderDelete, @NonNull LinearLayout llPayOrderCardServiceTitle,
      @NonNull RecyclerView rvPayOrderCardService, @NonNull AppCompatTextView tvCardDiscountInfo,
      @NonNull AppCompatTextView tvCardDiscountPrice, @NonNull AppCompatTextView tvCardPrice,
      @NonNull AppCompatTextView tvCardPriceTitle, @NonNull AppCompatTextView tvCardTypeName) {
    this.rootView = rootView;
    this.btnOrderChangePrice = btnOrderChangePrice;
    this.ivCardLogo = ivCardLogo;
    this.ivOrderDelete = ivOrderDelete;
    this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
    this.rvPayOrderCardService = rvPayOrderCardService;
    this.tvCardDiscountInfo = tvCardDiscountInfo;
    this.tvCardDiscountPrice = tvCardDiscountPrice;
    this.tvCardPrice = tvCardPrice;
    this.tvCardPriceTitle = tvCardPriceTitle;
    this.tvCardTypeName = tvCardTypeName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the SwipeLayout root itself for bind; the
    // parent, if any, still shapes its layout params.
    View root = inflater.inflate(LayoutIds.item_pay_order_card, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to SwipeLayout only at the return, so a root of another type passes every
   * lookup and then fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ItemPayOrderCardBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks past the return to the exception code; with several views absent,
    // only the first in this order is named.
    missingId: {
      id = ViewIds.btn_order_change_price;
      // Example: if btn_order_change_price is missing, the block is left at once with id holding
      // it, and none of the other nine IDs is checked.
      AppCompatButton btnOrderChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderChangePrice == null) {
        break missingId;
      }

      id = ViewIds.iv_card_logo;
      AppCompatImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_order_delete;
      ShapeableImageView ivOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDelete == null) {
        break missingId;
      }

      id = ViewIds.ll_pay_order_card_service_title;
      LinearLayout llPayOrderCardServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPayOrderCardServiceTitle == null) {
        break missingId;
      }

      id = ViewIds.rv_pay_order_card_service;
      RecyclerView rvPayOrderCardService = ViewBindings.findChildViewById(rootView, id);
      if (rvPayOrderCardService == null) {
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

      return new ItemPayOrderCardBinding((SwipeLayout) rootView, btnOrderChangePrice, ivCardLogo,
          ivOrderDelete, llPayOrderCardServiceTitle, rvPayOrderCardService, tvCardDiscountInfo,
          tvCardDiscountPrice, tvCardPrice, tvCardPriceTitle, tvCardTypeName);
    }
    // getResourceName gives the ID's package:id/entry name for the message and throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
