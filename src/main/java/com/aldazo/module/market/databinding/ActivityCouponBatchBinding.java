/*
 * Binds the coupon-batch layout to typed references for six required views, including a save
 * button, a RecyclerView, a switch and two text views. inflate builds the tree from the layout
 * resource and passes the root to bind. bind resolves each id in order and constructs the binding
 * only when every view is present. Otherwise it throws a NullPointerException naming the first
 * missing id, so any binding that exists has all fields set.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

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

public final class ActivityCouponBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBatchCouponSave;

  /**
   * RecyclerView with no adapter or layout manager set here; the code using this binding must set
   * both before items appear.
   */
  @NonNull
  public final RecyclerView rvCouponNum;

  /**
   * Framework Switch; its checked state comes from CompoundButton.
   */
  @NonNull
  public final Switch switchBatchCouponSms;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBatchCouponConsumer;

  @NonNull
  public final AppCompatTextView tvBatchCouponSelect;

  /**
   * Private; reached only from bind after all six lookups have succeeded.
   */
  private ActivityCouponBatchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBatchCouponSave, @NonNull RecyclerView rvCouponNum,
      @NonNull Switch switchBatchCouponSms, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvBatchCouponConsumer,
      @NonNull AppCompatTextView tvBatchCouponSelect) {
    this.rootView = rootView;
    this.btnBatchCouponSave = btnBatchCouponSave;
    this.rvCouponNum = rvCouponNum;
    this.switchBatchCouponSms = switchBatchCouponSms;
    this.titleBar = titleBar;
    this.tvBatchCouponConsumer = tvBatchCouponConsumer;
    this.tvBatchCouponSelect = tvBatchCouponSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not the parent, is returned and bound.
    View root = inflater.inflate(LayoutIds.activity_coupon_batch, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and that order decides which id is reported. If
    // switch_batch_coupon_sms and tv_batch_coupon_select are both absent, only
    // switch_batch_coupon_sms appears in the exception.
    missingId: {
      id = IdResources.btn_batch_coupon_save;
      AppCompatButton btnBatchCouponSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBatchCouponSave == null) {
        break missingId;
      }

      id = IdResources.rv_coupon_num;
      // A null cast passes, so an absent view reaches the null check; a view of another class
      // throws ClassCastException here instead.
      RecyclerView rvCouponNum = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCouponNum == null) {
        break missingId;
      }

      id = IdResources.switch_batch_coupon_sms;
      Switch switchBatchCouponSms = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchBatchCouponSms == null) {
        break missingId;
      }

      id = IdResources.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = IdResources.tv_batch_coupon_consumer;
      AppCompatTextView tvBatchCouponConsumer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchCouponConsumer == null) {
        break missingId;
      }

      id = IdResources.tv_batch_coupon_select;
      AppCompatTextView tvBatchCouponSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchCouponSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCouponBatchBinding((LinearLayout) rootView, btnBatchCouponSave,
          rvCouponNum, switchBatchCouponSms, titleBar, tvBatchCouponConsumer,
          tvBatchCouponSelect);
    }
    // Only reached by a break, when id holds the failed lookup; getResourceName formats it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
