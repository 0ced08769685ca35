/*
 * Binds the coupon-search layout to typed references for a search field, a back image and a result
 * RecyclerView. inflate builds the view tree and passes the root to bind. bind requires all three
 * views and returns a binding only when each is found; otherwise it throws a NullPointerException
 * with the missing view's resource name.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ActivityCouponSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCouponSearch;

  /**
   * Held as AppCompatImageView; click handling on it is left to code outside this binding.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * RecyclerView with no adapter or layout manager set by this binding.
   */
  @NonNull
  public final RecyclerView rvCouponSearch;

  /**
   * Private; only bind creates instances, after every lookup has returned a view.
   */
  private ActivityCouponSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCouponSearch, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvCouponSearch) {
    this.rootView = rootView;
    this.etCouponSearch = etCouponSearch;
    this.ivBack = ivBack;
    this.rvCouponSearch = rvCouponSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not the parent, is returned and bound.
    View root = inflater.inflate(LayoutIds.activity_coupon_search, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view for which ViewBindings.findChildViewById returned
    // null.
    missingId: {
      id = IdResources.et_coupon_search;
      // A null cast succeeds and reaches the check below, while a view of another class throws
      // ClassCastException here.
      AppCompatEditText etCouponSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCouponSearch == null) {
        break missingId;
      }

      id = IdResources.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdResources.rv_coupon_search;
      RecyclerView rvCouponSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCouponSearch == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityCouponSearchBinding((LinearLayout) rootView, etCouponSearch, ivBack,
          rvCouponSearch);
    }
    // If et_coupon_search and rv_coupon_search are both absent, the lookups stop at
    // et_coupon_search, and only its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
