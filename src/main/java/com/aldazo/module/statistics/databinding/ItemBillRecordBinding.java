/*
 * Binds the item_bill_record layout: a LinearLayout root holding five text views. inflate passes
 * the new root to bind, which finds each text view by id below the root in a fixed order and
 * builds the binding only when all five exist; the first missing one is named in a
 * NullPointerException.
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

import androidx.viewbinding.ViewBinding;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

public final class ItemBillRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCostPayAmount;

  @NonNull
  public final AppCompatTextView tvCostPayShop;

  @NonNull
  public final AppCompatTextView tvCostPayState;

  @NonNull
  public final AppCompatTextView tvCostPayType;

  @NonNull
  public final AppCompatTextView tvCostTime;

  /**
   * Only bind calls this; all five text views share one type, so the argument order in bind must
   * match the parameter order exactly.
   */
  private ItemBillRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCostPayAmount, @NonNull AppCompatTextView tvCostPayShop,
      @NonNull AppCompatTextView tvCostPayState, @NonNull AppCompatTextView tvCostPayType,
      @NonNull AppCompatTextView tvCostTime) {
    this.rootView = rootView;
    this.tvCostPayAmount = tvCostPayAmount;
    this.tvCostPayShop = tvCostPayShop;
    this.tvCostPayState = tvCostPayState;
    this.tvCostPayType = tvCostPayType;
    this.tvCostTime = tvCostTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root. For RecyclerView items, attachToParent
    // must also be false, since RecyclerView adds item views itself and adding a view that already
    // has a parent throws IllegalStateException.
    View root = inflater.inflate(LayoutIds.item_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Lookups stop at the first null with id left pointing at it: if tv_cost_pay_state and
    // tv_cost_time are both absent, only tv_cost_pay_state is reported. A view with a matching id
    // but another class fails its cast instead.
    missingId: {
      id = ViewIdRes.tv_cost_pay_amount;
      AppCompatTextView tvCostPayAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayAmount == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cost_pay_shop;
      AppCompatTextView tvCostPayShop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayShop == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cost_pay_state;
      AppCompatTextView tvCostPayState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayState == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cost_pay_type;
      AppCompatTextView tvCostPayType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPayType == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cost_time;
      AppCompatTextView tvCostTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostTime == null) {
        break missingId;
      }

      return new ItemBillRecordBinding((LinearLayout) rootView, tvCostPayAmount, tvCostPayShop,
          tvCostPayState, tvCostPayType, tvCostTime);
    }
    // Converts the numeric id into its package:id/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
