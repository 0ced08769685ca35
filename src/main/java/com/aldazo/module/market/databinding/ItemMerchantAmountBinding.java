/*
 * Binds a merchant amount row whose root is a LinearLayout, keeping typed references to its eight
 * text views. The inflate overloads build the row from LayoutIds.item_merchant_amount, optionally
 * add it to a parent, and pass the root to bind. bind locates each text view by id, in the order
 * the fields are declared, and constructs the holder only if all eight exist; otherwise it throws
 * with the name of the first missing id.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ItemMerchantAmountBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other item bindings, so getRoot's narrowed return type and
   * the cast in bind both depend on the layout root staying a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView tvAmountCancelTime;

  public final AppCompatTextView tvAmountCostTime;

  public final AppCompatTextView tvAmountMoney;

  public final AppCompatTextView tvAmountReceiveTime;

  public final AppCompatTextView tvAmountReceiver;

  public final AppCompatTextView tvAmountStatus;

  public final AppCompatTextView tvCancelStatus;

  public final AppCompatTextView tvMerchantCommission;

  private ItemMerchantAmountBinding(LinearLayout rootView, AppCompatTextView tvAmountCancelTime,
      AppCompatTextView tvAmountCostTime, AppCompatTextView tvAmountMoney,
      AppCompatTextView tvAmountReceiveTime, AppCompatTextView tvAmountReceiver,
      AppCompatTextView tvAmountStatus, AppCompatTextView tvCancelStatus,
      AppCompatTextView tvMerchantCommission) {
    this.rootView = rootView;
    this.tvAmountCancelTime = tvAmountCancelTime;
    this.tvAmountCostTime = tvAmountCostTime;
    this.tvAmountMoney = tvAmountMoney;
    this.tvAmountReceiveTime = tvAmountReceiveTime;
    this.tvAmountReceiver = tvAmountReceiver;
    this.tvAmountStatus = tvAmountStatus;
    this.tvCancelStatus = tvCancelStatus;
    this.tvMerchantCommission = tvMerchantCommission;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, which is the only combination that
   * never touches parent.
   */
  public static ItemMerchantAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMerchantAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the row root itself. Attaching here via the
    // inflater would return parent and break the cast in bind.
    View root = inflater.inflate(LayoutIds.item_merchant_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order runs from tvAmountCancelTime to tvMerchantCommission. For example, if only
   * tv_amount_status is absent, the first five lookups succeed and the sixth triggers the error
   * with that id.
   */
  public static ItemMerchantAmountBinding bind(View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labelled block carries control from any failed check straight to the error path below,
    // bypassing the constructor.
    missingId: {
      id = IdResources.tv_amount_cancel_time;
      AppCompatTextView tvAmountCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCancelTime == null) {
        break missingId;
      }

      id = IdResources.tv_amount_cost_time;
      AppCompatTextView tvAmountCostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCostTime == null) {
        break missingId;
      }

      id = IdResources.tv_amount_money;
      AppCompatTextView tvAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMoney == null) {
        break missingId;
      }

      id = IdResources.tv_amount_receive_time;
      AppCompatTextView tvAmountReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceiveTime == null) {
        break missingId;
      }

      id = IdResources.tv_amount_receiver;
      AppCompatTextView tvAmountReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceiver == null) {
        break missingId;
      }

      id = IdResources.tv_amount_status;
      AppCompatTextView tvAmountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountStatus == null) {
        break missingId;
      }

      id = IdResources.tv_cancel_status;
      AppCompatTextView tvCancelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStatus == null) {
        break missingId;
      }

      id = IdResources.tv_merchant_commission;
      AppCompatTextView tvMerchantCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantCommission == null) {
        break missingId;
      }

      // Only reached with all eight views non-null. The root cast throws ClassCastException if the
      // layout root is any type other than LinearLayout.
      return new ItemMerchantAmountBinding((LinearLayout) rootView, tvAmountCancelTime,
          tvAmountCostTime, tvAmountMoney, tvAmountReceiveTime, tvAmountReceiver, tvAmountStatus,
          tvCancelStatus, tvMerchantCommission);
    }
    // The id left in place by the failing step is turned into its resource name. If that id is
    // unknown to rootView's resources, getResourceName throws Resources.NotFoundException instead
    // of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
