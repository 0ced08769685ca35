/*
 * Holds typed references to the views of a pay-order service row under a LinearLayout root: an
 * edit text, a clerk-selection row and two text views, plus the root itself as
 * llPayOrderCardServiceTitle. Either inflate method passes the inflated root to bind, which looks
 * up each child by ID and constructs the binding only when all four are found. Otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemPayOrderServiceBinding implements ViewBinding {
  /**
   * Same object as llPayOrderCardServiceTitle; bind sets both from the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etItemOrderSubsidy;

  @NonNull
  public final LinearLayout llItemOrderSelectClerk;

  @NonNull
  public final LinearLayout llPayOrderCardServiceTitle;

  @NonNull
  public final AppCompatTextView tvItemOrderClerk;

  @NonNull
  public final AppCompatTextView tvItemOrderName;

  private ItemPayOrderServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etItemOrderSubsidy,
      @NonNull LinearLayout llItemOrderSelectClerk,
      @NonNull LinearLayout llPayOrderCardServiceTitle,
      @NonNull AppCompatTextView tvItemOrderClerk, @NonNull AppCompatTextView tvItemOrderName) {
    this.rootView = rootView;
    this.etItemOrderSubsidy = etItemOrderSubsidy;
    this.llItemOrderSelectClerk = llItemOrderSelectClerk;
    this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
    this.tvItemOrderClerk = tvItemOrderClerk;
    this.tvItemOrderName = tvItemOrderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the row root itself; attachToParent true
    // needs a non-null parent, which is dereferenced below.
    View root = inflater.inflate(LayoutIds.item_pay_order_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOrderServiceBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks past the return to the exception code, so only the first absent ID in
    // this order is reported.
    missingId: {
      id = ViewIds.et_item_order_subsidy;
      AppCompatEditText etItemOrderSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (etItemOrderSubsidy == null) {
        break missingId;
      }

      id = ViewIds.ll_item_order_select_clerk;
      LinearLayout llItemOrderSelectClerk = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderSelectClerk == null) {
        break missingId;
      }

      // The title row is the root itself, which findChildViewById would not find since it searches
      // only below the root; the cast sits between lookups, so a root that is not a LinearLayout
      // passes the first two and then fails with ClassCastException.
      LinearLayout llPayOrderCardServiceTitle = (LinearLayout) rootView;

      id = ViewIds.tv_item_order_clerk;
      AppCompatTextView tvItemOrderClerk = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderClerk == null) {
        break missingId;
      }

      id = ViewIds.tv_item_order_name;
      AppCompatTextView tvItemOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderName == null) {
        break missingId;
      }

      return new ItemPayOrderServiceBinding((LinearLayout) rootView, etItemOrderSubsidy,
          llItemOrderSelectClerk, llPayOrderCardServiceTitle, tvItemOrderClerk, tvItemOrderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
