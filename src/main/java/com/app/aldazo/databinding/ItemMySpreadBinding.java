/*
 * Binds the spread list item layout, a LinearLayout root with six text views. inflate builds the
 * view, and bind resolves the six children by ID in declaration order, stopping at the first one
 * not found. getRoot returns the LinearLayout so it can be added to a list or container.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMySpreadBinding implements ViewBinding {

  /**
   * Holds the same view that bind received, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatTextView tvSpreadIncome;

  public final AppCompatTextView tvSpreadMobile;

  public final AppCompatTextView tvSpreadName;

  public final AppCompatTextView tvSpreadPay;

  public final AppCompatTextView tvSpreadRegisterTime;

  public final AppCompatTextView tvSpreadStatus;

  private ItemMySpreadBinding(LinearLayout rootView, AppCompatTextView tvSpreadIncome,
      AppCompatTextView tvSpreadMobile, AppCompatTextView tvSpreadName,
      AppCompatTextView tvSpreadPay, AppCompatTextView tvSpreadRegisterTime,
      AppCompatTextView tvSpreadStatus) {
    this.rootView = rootView;
    this.tvSpreadIncome = tvSpreadIncome;
    this.tvSpreadMobile = tvSpreadMobile;
    this.tvSpreadName = tvSpreadName;
    this.tvSpreadPay = tvSpreadPay;
    this.tvSpreadRegisterTime = tvSpreadRegisterTime;
    this.tvSpreadStatus = tvSpreadStatus;
  }

  public static ItemMySpreadBinding bind(View rootView) {
    int id;
    // Six lookups feed one exit. A null result records its ID and breaks out, so the code after
    // the block runs only on failure and the return inside it runs only on success.
    missingId: {
      AppCompatTextView tvSpreadIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_spread_income);
      if (tvSpreadIncome == null) {
        id = R.id.tv_spread_income;
        break missingId;
      }

      AppCompatTextView tvSpreadMobile = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_spread_mobile);
      if (tvSpreadMobile == null) {
        id = R.id.tv_spread_mobile;
        break missingId;
      }

      AppCompatTextView tvSpreadName = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_spread_name);
      if (tvSpreadName == null) {
        id = R.id.tv_spread_name;
        break missingId;
      }

      AppCompatTextView tvSpreadPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_spread_pay);
      if (tvSpreadPay == null) {
        id = R.id.tv_spread_pay;
        break missingId;
      }

      // Example: in a layout that lacks only tv_spread_register_time, the first four lookups
      // succeed and id is set here. The exception names that entry, and tv_spread_status is never
      // searched.
      AppCompatTextView tvSpreadRegisterTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_spread_register_time);
      if (tvSpreadRegisterTime == null) {
        id = R.id.tv_spread_register_time;
        break missingId;
      }

      AppCompatTextView tvSpreadStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_spread_status);
      if (tvSpreadStatus == null) {
        id = R.id.tv_spread_status;
        break missingId;
      }

      return new ItemMySpreadBinding((LinearLayout) rootView, tvSpreadIncome, tvSpreadMobile,
          tvSpreadName, tvSpreadPay, tvSpreadRegisterTime, tvSpreadStatus);
    }
    // getResourceName needs the ID to exist in the app's resources, which holds because every ID
    // here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMySpreadBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, because
    // there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  public static ItemMySpreadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs to
    // cast; attachment then happens by hand.
    View root = inflater.inflate(R.layout.item_my_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
