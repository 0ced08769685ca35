/*
 * Binds the item_cash_detail layout, a LinearLayout root holding a nested RecyclerView and three
 * text views. bind looks up each one by id below the root, stops at the first missing one and
 * throws a NullPointerException naming it; otherwise all four fields are set and non-null.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

public final class ItemCashDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here: this binding sets no adapter or layout manager on it, and a RecyclerView
   * without both shows no items.
   */
  @NonNull
  public final RecyclerView rvCashInfo;

  @NonNull
  public final AppCompatTextView tvCashPay;

  @NonNull
  public final AppCompatTextView tvCashPayTotal;

  @NonNull
  public final AppCompatTextView tvCashTime;

  private ItemCashDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCashInfo, @NonNull AppCompatTextView tvCashPay,
      @NonNull AppCompatTextView tvCashPayTotal, @NonNull AppCompatTextView tvCashTime) {
    this.rootView = rootView;
    this.rvCashInfo = rvCashInfo;
    this.tvCashPay = tvCashPay;
    this.tvCashPayTotal = tvCashPayTotal;
    this.tvCashTime = tvCashTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new root rather than parent; parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.item_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashDetailBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // rv_cash_info is tried first, so if it and tv_cash_time are both absent the message names
    // rv_cash_info. A view with the right id but the wrong class throws ClassCastException at its
    // cast.
    missingId: {
      id = ViewIdRes.rv_cash_info;
      RecyclerView rvCashInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashInfo == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cash_pay;
      AppCompatTextView tvCashPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashPay == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cash_pay_total;
      AppCompatTextView tvCashPayTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashPayTotal == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cash_time;
      AppCompatTextView tvCashTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children are found.
      return new ItemCashDetailBinding((LinearLayout) rootView, rvCashInfo, tvCashPay,
          tvCashPayTotal, tvCashTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
