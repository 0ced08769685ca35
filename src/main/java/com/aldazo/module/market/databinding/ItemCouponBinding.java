/*
 * Binds a coupon item layout whose root is a ConstraintLayout, holding typed references to one
 * background frame and ten text views. Either inflate overload builds the tree from
 * LayoutIds.item_coupon and passes it to bind. bind looks up each child by id and builds the
 * holder only if all eleven are found. If the layout loses or renames an id, the failure surfaces
 * here as a NullPointerException rather than later at a field access.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout llCouponBg;

  public final AppCompatTextView tvCouponName;

  public final AppCompatTextView tvCouponReceive;

  public final AppCompatTextView tvCouponReceiveTitle;

  public final AppCompatTextView tvCouponTime;

  public final AppCompatTextView tvCouponTimeTitle;

  public final AppCompatTextView tvCouponTotal;

  public final AppCompatTextView tvCouponTotalTitle;

  public final AppCompatTextView tvCouponUsage;

  public final AppCompatTextView tvCouponUsed;

  public final AppCompatTextView tvCouponUsedTitle;

  private ItemCouponBinding(ConstraintLayout rootView, FrameLayout llCouponBg,
      AppCompatTextView tvCouponName, AppCompatTextView tvCouponReceive,
      AppCompatTextView tvCouponReceiveTitle, AppCompatTextView tvCouponTime,
      AppCompatTextView tvCouponTimeTitle, AppCompatTextView tvCouponTotal,
      AppCompatTextView tvCouponTotalTitle, AppCompatTextView tvCouponUsage,
      AppCompatTextView tvCouponUsed, AppCompatTextView tvCouponUsedTitle) {
    this.rootView = rootView;
    this.llCouponBg = llCouponBg;
    this.tvCouponName = tvCouponName;
    this.tvCouponReceive = tvCouponReceive;
    this.tvCouponReceiveTitle = tvCouponReceiveTitle;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTimeTitle = tvCouponTimeTitle;
    this.tvCouponTotal = tvCouponTotal;
    this.tvCouponTotalTitle = tvCouponTotalTitle;
    this.tvCouponUsage = tvCouponUsage;
    this.tvCouponUsed = tvCouponUsed;
    this.tvCouponUsedTitle = tvCouponUsedTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build the root's layout params from, so the
   * root's layout_ attributes from the XML are not applied until something adds the view to a
   * parent.
   */
  public static ItemCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand. Passing
    // true would make LayoutInflater return parent instead of the item root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(LayoutIds.item_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, from llCouponBg to tvCouponUsedTitle. For example, with
   * both tvCouponName and tvCouponUsedTitle absent, only tv_coupon_name is reported, and views
   * already found are discarded.
   */
  public static ItemCouponBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null check breaks out of this labelled block, skipping the constructor call below,
    // while id still holds the value that failed.
    missingId: {
      id = IdResources.ll_coupon_bg;
      FrameLayout llCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (llCouponBg == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_name;
      AppCompatTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_receive;
      AppCompatTextView tvCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReceive == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_receive_title;
      AppCompatTextView tvCouponReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReceiveTitle == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_time;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_time_title;
      AppCompatTextView tvCouponTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTimeTitle == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_total;
      AppCompatTextView tvCouponTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTotal == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_total_title;
      AppCompatTextView tvCouponTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTotalTitle == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_usage;
      AppCompatTextView tvCouponUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUsage == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_used;
      AppCompatTextView tvCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUsed == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_used_title;
      AppCompatTextView tvCouponUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUsedTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCouponBinding((ConstraintLayout) rootView, llCouponBg, tvCouponName,
          tvCouponReceive, tvCouponReceiveTitle, tvCouponTime, tvCouponTimeTitle, tvCouponTotal,
          tvCouponTotalTitle, tvCouponUsage, tvCouponUsed, tvCouponUsedTitle);
    }
    // Converts the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
