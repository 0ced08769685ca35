/*
 * Holds direct references to the root LinearLayout and three text views of the
 * item_cash_detail_info layout. Either inflate overload inflates that layout and hands its root to
 * bind, which looks up each text view by id and builds the holder. bind can also wrap a view that
 * was inflated elsewhere. If a child is absent, binding fails with an exception that names the
 * missing id.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

import androidx.viewbinding.ViewBinding;

public final class ItemCashDetailInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView tvCashService;

  public final AppCompatTextView tvCashServicePrice;

  public final AppCompatTextView tvCashUser;

  private ItemCashDetailInfoBinding(LinearLayout rootView, AppCompatTextView tvCashService,
      AppCompatTextView tvCashServicePrice, AppCompatTextView tvCashUser) {
    this.rootView = rootView;
    this.tvCashService = tvCashService;
    this.tvCashServicePrice = tvCashServicePrice;
    this.tvCashUser = tvCashUser;
  }

  public static ItemCashDetailInfoBinding bind(View view) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = ViewIdRes.tv_cash_service;
      AppCompatTextView tvCashService = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvCashService == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cash_service_price;
      AppCompatTextView tvCashServicePrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvCashServicePrice == null) {
        break missingId;
      }

      id = ViewIdRes.tv_cash_user;
      AppCompatTextView tvCashUser = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvCashUser == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemCashDetailInfoBinding((LinearLayout) view, tvCashService, tvCashServicePrice,
          tvCashUser);
    }
    // id still holds the value set just before the failed lookup, so the resource name reported is
    // that of the first view not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCashDetailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(LayoutIds.item_cash_detail_info, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; with attachToParent true, a null parent makes this call
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
