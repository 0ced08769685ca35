/*
 * Holds typed references to the views of the merchant list item so callers avoid repeated lookups.
 * A binding comes from inflate, which inflates the layout and passes the root to bind, or from
 * bind on an existing root. bind looks up each of the ten child views by id and builds the object
 * only when every one is found. The fields are final and set once in the private constructor, so a
 * binding either has all its views or is never created.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ItemMerchantBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMerchantCoupon;

  @NonNull
  public final AppCompatButton btnMerchantCouponCancel;

  @NonNull
  public final AppCompatButton btnMerchantCouponList;

  @NonNull
  public final AppCompatButton btnMerchantDel;

  @NonNull
  public final AppCompatButton btnMerchantModify;

  @NonNull
  public final AppCompatImageView ivMerchantLogo;

  @NonNull
  public final AppCompatTextView tvMerchantPhone;

  @NonNull
  public final AppCompatTextView tvMerchantPostTitle;

  @NonNull
  public final AppCompatTextView tvMerchantStatus;

  @NonNull
  public final AppCompatTextView tvMerchantTitle;

  private ItemMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMerchantCoupon, @NonNull AppCompatButton btnMerchantCouponCancel,
      @NonNull AppCompatButton btnMerchantCouponList, @NonNull AppCompatButton btnMerchantDel,
      @NonNull AppCompatButton btnMerchantModify, @NonNull AppCompatImageView ivMerchantLogo,
      @NonNull AppCompatTextView tvMerchantPhone, @NonNull AppCompatTextView tvMerchantPostTitle,
      @NonNull AppCompatTextView tvMerchantStatus, @NonNull AppCompatTextView tvMerchantTitle) {
    this.rootView = rootView;
    this.btnMerchantCoupon = btnMerchantCoupon;
    this.btnMerchantCouponCancel = btnMerchantCouponCancel;
    this.btnMerchantCouponList = btnMerchantCouponList;
    this.btnMerchantDel = btnMerchantDel;
    this.btnMerchantModify = btnMerchantModify;
    this.ivMerchantLogo = ivMerchantLogo;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMerchantPostTitle = tvMerchantPostTitle;
    this.tvMerchantStatus = tvMerchantStatus;
    this.tvMerchantTitle = tvMerchantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but never attaches, so the parent can still supply layout
    // params; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and read only after a break, so at the throw it names the
    // first view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the block cannot
    // complete normally because it ends in a return.
    missingId: {
      id = IdResources.btn_merchant_coupon;
      // findChildViewById searches the views below rootView; if the id exists on a view that is
      // not an AppCompatButton, the cast throws ClassCastException instead of the missing-view
      // error.
      AppCompatButton btnMerchantCoupon = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantCoupon == null) {
        break missingId;
      }

      id = IdResources.btn_merchant_coupon_cancel;
      AppCompatButton btnMerchantCouponCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantCouponCancel == null) {
        break missingId;
      }

      id = IdResources.btn_merchant_coupon_list;
      AppCompatButton btnMerchantCouponList = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantCouponList == null) {
        break missingId;
      }

      id = IdResources.btn_merchant_del;
      AppCompatButton btnMerchantDel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantDel == null) {
        break missingId;
      }

      id = IdResources.btn_merchant_modify;
      AppCompatButton btnMerchantModify = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMerchantModify == null) {
        break missingId;
      }

      id = IdResources.iv_merchant_logo;
      AppCompatImageView ivMerchantLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = IdResources.tv_merchant_phone;
      AppCompatTextView tvMerchantPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = IdResources.tv_merchant_post_title;
      AppCompatTextView tvMerchantPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPostTitle == null) {
        break missingId;
      }

      id = IdResources.tv_merchant_status;
      AppCompatTextView tvMerchantStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantStatus == null) {
        break missingId;
      }

      id = IdResources.tv_merchant_title;
      AppCompatTextView tvMerchantTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantTitle == null) {
        break missingId;
      }

      return new ItemMerchantBinding((ConstraintLayout) rootView, btnMerchantCoupon,
          btnMerchantCouponCancel, btnMerchantCouponList, btnMerchantDel, btnMerchantModify,
          ivMerchantLogo, tvMerchantPhone, tvMerchantPostTitle, tvMerchantStatus, tvMerchantTitle);
    }
    // Turns the numeric id into its full resource name for the message; when the logo is absent,
    // for example, the message ends with the resource name of iv_merchant_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
