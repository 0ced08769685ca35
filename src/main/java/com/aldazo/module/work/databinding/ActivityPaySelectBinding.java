/*
 * Binds the pay-select layout, a LinearLayout root, to a confirm button, four RadioButtons, a
 * RadioGroup, a title bar and two text views. Inflation goes through the inflate overloads and
 * always ends in bind. bind finds the nine required ids in order and either returns a binding
 * whose final fields are all non-null or throws for the first missing id. The buttons and the
 * group are looked up independently, so the binding itself does not link any radio button to the
 * group.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPaySelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnPaySure;

  /**
   * Each of the four radio buttons has its own id and is checked separately; a layout that lacks
   * any one of them fails bind even if the group is present.
   */
  public final RadioButton rbPayWayBank;

  public final RadioButton rbPayWayCash;

  public final RadioButton rbPayWayWx;

  public final RadioButton rbPayWayZfb;

  public final RadioGroup rgPayWay;

  public final TitleBar titleBar;

  public final AppCompatTextView tvPayCountdown;

  public final AppCompatTextView tvPayMoney;

  /**
   * Private; only bind calls it, after all nine lookups succeeded.
   */
  private ActivityPaySelectBinding(LinearLayout rootView, AppCompatButton btnPaySure,
      RadioButton rbPayWayBank, RadioButton rbPayWayCash, RadioButton rbPayWayWx,
      RadioButton rbPayWayZfb, RadioGroup rgPayWay, TitleBar titleBar, AppCompatTextView tvPayCountdown,
      AppCompatTextView tvPayMoney) {
    this.rootView = rootView;
    this.btnPaySure = btnPaySure;
    this.rbPayWayBank = rbPayWayBank;
    this.rbPayWayCash = rbPayWayCash;
    this.rbPayWayWx = rbPayWayWx;
    this.rbPayWayZfb = rbPayWayZfb;
    this.rgPayWay = rgPayWay;
    this.titleBar = titleBar;
    this.tvPayCountdown = tvPayCountdown;
    this.tvPayMoney = tvPayMoney;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given parent layout params.
   */
  public static ActivityPaySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaySelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching happens below
    // only when requested and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaySelectBinding bind(View rootView) {
    int id;
    // Any null lookup leaves the block with id naming that view. For example, if rb_pay_way_wx is
    // missing, btn_pay_sure, rb_pay_way_bank and rb_pay_way_cash were found, and rb_pay_way_zfb
    // and the later ids are never searched.
    missingId: {
      AppCompatButton btnPaySure;
      id = ViewIds.btn_pay_sure;
      btnPaySure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPaySure == null) {
        break missingId;
      }

      RadioButton rbPayWayBank;
      id = ViewIds.rb_pay_way_bank;
      rbPayWayBank = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayBank == null) {
        break missingId;
      }

      RadioButton rbPayWayCash;
      id = ViewIds.rb_pay_way_cash;
      rbPayWayCash = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayCash == null) {
        break missingId;
      }

      RadioButton rbPayWayWx;
      id = ViewIds.rb_pay_way_wx;
      rbPayWayWx = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayWx == null) {
        break missingId;
      }

      RadioButton rbPayWayZfb;
      id = ViewIds.rb_pay_way_zfb;
      rbPayWayZfb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayZfb == null) {
        break missingId;
      }

      // The RadioGroup is looked up after the radio buttons, so a layout missing both a button and
      // the group reports the first missing button.
      RadioGroup rgPayWay;
      id = ViewIds.rg_pay_way;
      rgPayWay = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPayWay == null) {
        break missingId;
      }

      TitleBar titleBar;
      id = ViewIds.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      AppCompatTextView tvPayCountdown;
      id = ViewIds.tv_pay_countdown;
      tvPayCountdown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountdown == null) {
        break missingId;
      }

      AppCompatTextView tvPayMoney;
      id = ViewIds.tv_pay_money;
      tvPayMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new ActivityPaySelectBinding((LinearLayout) rootView, btnPaySure, rbPayWayBank,
          rbPayWayCash, rbPayWayWx, rbPayWayZfb, rgPayWay, titleBar, tvPayCountdown, tvPayMoney);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
