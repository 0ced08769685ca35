/*
 * Holds typed references to the six child views of a member row: a check box, an image and four
 * text views under a ConstraintLayout root. The inflate overloads create the row from
 * LayoutIds.item_coupon_member and hand it to bind. bind resolves each child by id and constructs
 * the holder only once all six are found; otherwise it throws, naming the id that failed.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ItemCouponMemberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatCheckBox cbCouponMemberSelect;

  public final AppCompatImageView ivCouponMemberLogo;

  public final AppCompatTextView tvCouponMemberLevel;

  public final AppCompatTextView tvCouponMemberName;

  public final AppCompatTextView tvCouponMemberNo;

  public final AppCompatTextView tvCouponMemberStoreTime;

  private ItemCouponMemberBinding(ConstraintLayout rootView,
      AppCompatCheckBox cbCouponMemberSelect, AppCompatImageView ivCouponMemberLogo,
      AppCompatTextView tvCouponMemberLevel, AppCompatTextView tvCouponMemberName,
      AppCompatTextView tvCouponMemberNo, AppCompatTextView tvCouponMemberStoreTime) {
    this.rootView = rootView;
    this.cbCouponMemberSelect = cbCouponMemberSelect;
    this.ivCouponMemberLogo = ivCouponMemberLogo;
    this.tvCouponMemberLevel = tvCouponMemberLevel;
    this.tvCouponMemberName = tvCouponMemberName;
    this.tvCouponMemberNo = tvCouponMemberNo;
    this.tvCouponMemberStoreTime = tvCouponMemberStoreTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the returned root is
   * detached and has no container-derived layout params.
   */
  public static ItemCouponMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCouponMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the inflater build the root's layout
    // params from that parent's type.
    View root = inflater.inflate(LayoutIds.item_coupon_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of an item_coupon_member tree. The lookups search only below it, and
   * the final cast requires a ConstraintLayout.
   */
  public static ItemCouponMemberBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This lookup runs first, so a missing check box is reported ahead of any other absent view.
      id = IdResources.cb_coupon_member_select;
      AppCompatCheckBox cbCouponMemberSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbCouponMemberSelect == null) {
        break missingId;
      }

      id = IdResources.iv_coupon_member_logo;
      AppCompatImageView ivCouponMemberLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponMemberLogo == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_member_level;
      AppCompatTextView tvCouponMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMemberLevel == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_member_name;
      AppCompatTextView tvCouponMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMemberName == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_member_no;
      AppCompatTextView tvCouponMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMemberNo == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_member_store_time;
      AppCompatTextView tvCouponMemberStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMemberStoreTime == null) {
        break missingId;
      }

      // All fields are final and set once here, so the binding keeps pointing at the views found
      // during this call.
      return new ItemCouponMemberBinding((ConstraintLayout) rootView, cbCouponMemberSelect,
          ivCouponMemberLogo, tvCouponMemberLevel, tvCouponMemberName, tvCouponMemberNo,
          tvCouponMemberStoreTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix joined with the resource name from the line above. For example,
    // an absent tv_coupon_member_no gives a message ending in that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
