/*
 * Binds a selectable coupon item whose ConstraintLayout root holds eleven required children: a
 * check box, a minus/plus pair of images inside a linear row, a background frame, and six text
 * views. inflate creates the tree from LayoutIds.item_coupon_select and always ends in bind. bind
 * fetches every child by id in declaration order and returns a holder only when none is null. The
 * ll_coupon_bg and tv_coupon_time_title ids are the same IdResources constants used by the coupon
 * item binding; this works because each lookup is confined to the rootView passed in.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ItemCouponSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found beneath it, not the root itself.
   */
  private final ConstraintLayout rootView;

  public final AppCompatCheckBox cbCouponSelect;

  /**
   * ivMinus and ivPlus are bound independently of llMinusPlus, so a caller can reach them without
   * going through the container.
   */
  public final AppCompatImageView ivMinus;

  public final AppCompatImageView ivPlus;

  public final FrameLayout llCouponBg;

  public final LinearLayout llMinusPlus;

  public final AppCompatTextView tvCouponSelectName;

  public final AppCompatTextView tvCouponSelectTime;

  public final AppCompatTextView tvCouponSelectTitle;

  public final AppCompatTextView tvCouponSelectUsage;

  public final AppCompatTextView tvCouponTimeTitle;

  public final AppCompatTextView tvNum;

  private ItemCouponSelectBinding(ConstraintLayout rootView, AppCompatCheckBox cbCouponSelect,
      AppCompatImageView ivMinus, AppCompatImageView ivPlus, FrameLayout llCouponBg,
      LinearLayout llMinusPlus, AppCompatTextView tvCouponSelectName,
      AppCompatTextView tvCouponSelectTime, AppCompatTextView tvCouponSelectTitle,
      AppCompatTextView tvCouponSelectUsage, AppCompatTextView tvCouponTimeTitle,
      AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.cbCouponSelect = cbCouponSelect;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llCouponBg = llCouponBg;
    this.llMinusPlus = llMinusPlus;
    this.tvCouponSelectName = tvCouponSelectName;
    this.tvCouponSelectTime = tvCouponSelectTime;
    this.tvCouponSelectTitle = tvCouponSelectTitle;
    this.tvCouponSelectUsage = tvCouponSelectUsage;
    this.tvCouponTimeTitle = tvCouponTimeTitle;
    this.tvNum = tvNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCouponSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null; the inflater then applies no container
   * layout params to the root.
   */
  public static ItemCouponSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than parent. The
    // optional attach happens in the next step, with parent's layout params already set on the
    // root.
    View root = inflater.inflate(LayoutIds.item_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id in the layout that this binding depends on must be present; none is optional. Adding
   * a view to the XML without a field here is harmless, but removing one listed here makes every
   * bind call throw.
   */
  public static ItemCouponSelectBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = IdResources.cb_coupon_select;
      AppCompatCheckBox cbCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbCouponSelect == null) {
        break missingId;
      }

      // ivMinus is looked up before llMinusPlus even though it sits inside it. A lookup from the
      // root still finds it, because ViewBindings.findChildViewById searches the whole subtree
      // below each direct child.
      id = IdResources.iv_minus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = IdResources.iv_plus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // Same id constant as in the coupon item layout. Scoping the search to this rootView keeps
      // the two layouts from interfering.
      id = IdResources.ll_coupon_bg;
      FrameLayout llCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (llCouponBg == null) {
        break missingId;
      }

      id = IdResources.ll_minus_plus;
      LinearLayout llMinusPlus = ViewBindings.findChildViewById(rootView, id);
      if (llMinusPlus == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_select_name;
      AppCompatTextView tvCouponSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelectName == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_select_time;
      AppCompatTextView tvCouponSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelectTime == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_select_title;
      AppCompatTextView tvCouponSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelectTitle == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_select_usage;
      AppCompatTextView tvCouponSelectUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelectUsage == null) {
        break missingId;
      }

      id = IdResources.tv_coupon_time_title;
      AppCompatTextView tvCouponTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTimeTitle == null) {
        break missingId;
      }

      id = IdResources.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the item layout's root is changed to a type
      // other than ConstraintLayout, even when every child was found.
      return new ItemCouponSelectBinding((ConstraintLayout) rootView, cbCouponSelect, ivMinus,
          ivPlus, llCouponBg, llMinusPlus, tvCouponSelectName, tvCouponSelectTime,
          tvCouponSelectTitle, tvCouponSelectUsage, tvCouponTimeTitle, tvNum);
    }
    // getResourceName gives the full package:type/name form, so the message points at the exact id
    // that failed, for example the ll_minus_plus entry when the row container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
