/*
 * Binds the item_customer layout, whose root is a ConstraintLayout, to one AppCompatImageView and
 * five AppCompatTextViews. inflate loads the layout and passes the root to bind. bind looks up the
 * six children in a fixed order and builds the binding only if all are present; otherwise it
 * throws, naming the first absent id. Fields are final and assigned once by the private
 * constructor.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemCustomerBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView ivCustomerLogo;

  public final AppCompatTextView tvCustomerLevel;

  public final AppCompatTextView tvCustomerName;

  public final AppCompatTextView tvCustomerNo;

  public final AppCompatTextView tvCustomerStatus;

  public final AppCompatTextView tvCustomerStoreTime;

  /**
   * Reached only from bind after all six lookups returned a view, so every public field is
   * non-null for the life of the binding.
   */
  private ItemCustomerBinding(ConstraintLayout rootView, AppCompatImageView ivCustomerLogo,
      AppCompatTextView tvCustomerLevel, AppCompatTextView tvCustomerName,
      AppCompatTextView tvCustomerNo, AppCompatTextView tvCustomerStatus,
      AppCompatTextView tvCustomerStoreTime) {
    this.rootView = rootView;
    this.ivCustomerLogo = ivCustomerLogo;
    this.tvCustomerLevel = tvCustomerLevel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNo = tvCustomerNo;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvCustomerStoreTime = tvCustomerStoreTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCustomerBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached; the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static ItemCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root rather than parent; parent only
    // shapes layout params, and a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomerBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup. For example, if the logo, level and name views are found but
      // tv_customer_no is not, the break leaves id equal to ViewIds.tv_customer_no and the status
      // and store-time lookups are skipped.
      id = ViewIds.iv_customer_logo;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      AppCompatImageView ivCustomerLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_level;
      AppCompatTextView tvCustomerLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLevel == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_name;
      AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_no;
      AppCompatTextView tvCustomerNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNo == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_status;
      AppCompatTextView tvCustomerStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_store_time;
      AppCompatTextView tvCustomerStoreTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStoreTime == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemCustomerBinding((ConstraintLayout) rootView, ivCustomerLogo, tvCustomerLevel,
          tvCustomerName, tvCustomerNo, tvCustomerStatus, tvCustomerStoreTime);
    }
    // Converts the int id left by the break into its package:type/entry resource name, and the
    // failure surfaces as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
