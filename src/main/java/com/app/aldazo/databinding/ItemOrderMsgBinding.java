/*
 * Binds the order message item layout, a LinearLayout root holding four text views. bind looks up
 * each view by ID and either returns a binding with all four set or throws naming the first
 * missing ID. The two inflate methods create the view tree and route it through bind.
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

public final class ItemOrderMsgBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatTextView tvOrderAmount;

  public final AppCompatTextView tvOrderName;

  public final AppCompatTextView tvOrderTime;

  public final AppCompatTextView tvOrderType;

  private ItemOrderMsgBinding(LinearLayout rootView, AppCompatTextView tvOrderAmount,
      AppCompatTextView tvOrderName, AppCompatTextView tvOrderTime, AppCompatTextView tvOrderType) {
    this.rootView = rootView;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
  }

  public static ItemOrderMsgBinding bind(View rootView) {
    int id;
    // Checks run in the order amount, name, time, type, and the first null stops the search. A
    // layout missing both tv_order_name and tv_order_type reports only tv_order_name.
    missingId: {
      AppCompatTextView tvOrderAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_order_amount);
      if (tvOrderAmount == null) {
        id = R.id.tv_order_amount;
        break missingId;
      }

      AppCompatTextView tvOrderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_order_name);
      if (tvOrderName == null) {
        id = R.id.tv_order_name;
        break missingId;
      }

      AppCompatTextView tvOrderTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_order_time);
      if (tvOrderTime == null) {
        id = R.id.tv_order_time;
        break missingId;
      }

      AppCompatTextView tvOrderType = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_order_type);
      if (tvOrderType == null) {
        id = R.id.tv_order_type;
        break missingId;
      }

      // Reached only when all four lookups returned views; the LinearLayout cast comes last.
      return new ItemOrderMsgBinding((LinearLayout) rootView, tvOrderAmount, tvOrderName,
          tvOrderTime, tvOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemOrderMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  public static ItemOrderMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the narrowed LinearLayout type, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
