/*
 * Binds the activity_my_spread layout: a root LinearLayout holding a SmartRefreshLayout, a
 * RecyclerView, the title bar, and three text views with ids for amount, count and pay. Callers
 * get an instance from inflate, or from bind on an already inflated view. bind finds each child by
 * id in declaration order and throws NullPointerException naming the first id it cannot find. As a
 * result, every public field of a returned binding refers to a view that was present.
 */
package com.app.aldazo.databinding;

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

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshSpread;

  @NonNull
  public final RecyclerView rvSpread;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSpreadAmount;

  @NonNull
  public final AppCompatTextView tvSpreadCount;

  @NonNull
  public final AppCompatTextView tvSpreadPay;

  private ActivityMySpreadBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshSpread, @NonNull RecyclerView rvSpread,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvSpreadAmount,
      @NonNull AppCompatTextView tvSpreadCount, @NonNull AppCompatTextView tvSpreadPay) {
    this.rootView = rootView;
    this.refreshSpread = refreshSpread;
    this.rvSpread = rvSpread;
    this.titleBar = titleBar;
    this.tvSpreadAmount = tvSpreadAmount;
    this.tvSpreadCount = tvSpreadCount;
    this.tvSpreadPay = tvSpreadPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent; the
    // root is then added only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySpreadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_spread;
      // findChildViewById searches the descendants of rootView, so views nested at any depth below
      // the root are found.
      SmartRefreshLayout refreshSpread = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshSpread == null) {
        break missingId;
      }

      id = R.id.rv_spread;
      RecyclerView rvSpread = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpread == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_spread_amount;
      AppCompatTextView tvSpreadAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadAmount == null) {
        break missingId;
      }

      id = R.id.tv_spread_count;
      AppCompatTextView tvSpreadCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadCount == null) {
        break missingId;
      }

      id = R.id.tv_spread_pay;
      AppCompatTextView tvSpreadPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadPay == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout root of the layout; the cast throws
      // ClassCastException for any other view type.
      return new ActivityMySpreadBinding((LinearLayout) rootView, refreshSpread, rvSpread, titleBar,
          tvSpreadAmount, tvSpreadCount, tvSpreadPay);
    }
    // Reached only through a break, with id naming the first missing child. For example, if
    // rv_spread is absent, refresh_spread was found first and the message names rv_spread.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
