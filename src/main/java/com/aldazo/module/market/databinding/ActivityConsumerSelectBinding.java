/*
 * Binds the consumer-select layout to typed references for its five required child views. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each view by id and builds the binding only when all five are found,
 * so callers can use the public fields without null checks. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ActivityConsumerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectConsumerSave;

  @NonNull
  public final RelativeLayout rlSelectConsumer;

  @NonNull
  public final RecyclerView rvConsumerMemberSelect;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSelectConsumer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityConsumerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectConsumerSave, @NonNull RelativeLayout rlSelectConsumer,
      @NonNull RecyclerView rvConsumerMemberSelect, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvSelectConsumer) {
    this.rootView = rootView;
    this.btnSelectConsumerSave = btnSelectConsumerSave;
    this.rlSelectConsumer = rlSelectConsumer;
    this.rvConsumerMemberSelect = rvConsumerMemberSelect;
    this.titleBar = titleBar;
    this.tvSelectConsumer = tvSelectConsumer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a container's layout params and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(LayoutIds.activity_consumer_select, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check. After a break, id names the first view in
    // this order for which ViewBindings.findChildViewById returned null.
    missingId: {
      id = IdResources.btn_select_consumer_save;
      AppCompatButton btnSelectConsumerSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectConsumerSave == null) {
        break missingId;
      }

      id = IdResources.rl_select_consumer;
      RelativeLayout rlSelectConsumer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelectConsumer == null) {
        break missingId;
      }

      id = IdResources.rv_consumer_member_select;
      RecyclerView rvConsumerMemberSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvConsumerMemberSelect == null) {
        break missingId;
      }

      id = IdResources.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = IdResources.tv_select_consumer;
      AppCompatTextView tvSelectConsumer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConsumer == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityConsumerSelectBinding((LinearLayout) rootView, btnSelectConsumerSave,
          rlSelectConsumer, rvConsumerMemberSelect, titleBar, tvSelectConsumer);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry name. If
    // rl_select_consumer and title_bar are both absent, the checks stop at rl_select_consumer and
    // only that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
