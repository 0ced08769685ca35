/*
 * Binds the open-card layout to final typed fields: a LinearLayout root holding a button, two edit
 * texts, two LinearLayout sections, a platform Switch, a title bar and four text views. Both
 * inflate overloads produce a root view and hand it to bind, which can also be called directly on
 * a view that already exists. bind checks the eleven required ids one after another. It either
 * builds the binding through the private constructor or throws, naming the first absent id, so
 * callers can use every field without null checks.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityOpenCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnCardOpen;

  public final AppCompatEditText etCardPayAmount;

  public final AppCompatEditText etMigrateMoney;

  public final LinearLayout llDataMigrate;

  public final LinearLayout llMigrate;

  /**
   * Declared as android.widget.Switch, not an AppCompat switch. The view at switch_data_migrate
   * must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  public final Switch switchDataMigrate;

  public final TitleBar titleBar;

  public final AppCompatTextView tvCardCardName;

  public final AppCompatTextView tvCardMemberName;

  public final AppCompatTextView tvCardPayWay;

  public final AppCompatTextView tvCardSaleMan;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityOpenCardBinding(LinearLayout rootView, AppCompatButton btnCardOpen,
      AppCompatEditText etCardPayAmount, AppCompatEditText etMigrateMoney,
      LinearLayout llDataMigrate, LinearLayout llMigrate, Switch switchDataMigrate,
      TitleBar titleBar, AppCompatTextView tvCardCardName, AppCompatTextView tvCardMemberName,
      AppCompatTextView tvCardPayWay, AppCompatTextView tvCardSaleMan) {
    this.rootView = rootView;
    this.btnCardOpen = btnCardOpen;
    this.etCardPayAmount = etCardPayAmount;
    this.etMigrateMoney = etMigrateMoney;
    this.llDataMigrate = llDataMigrate;
    this.llMigrate = llMigrate;
    this.switchDataMigrate = switchDataMigrate;
    this.titleBar = titleBar;
    this.tvCardCardName = tvCardCardName;
    this.tvCardMemberName = tvCardMemberName;
    this.tvCardPayWay = tvCardPayWay;
    this.tvCardSaleMan = tvCardSaleMan;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached and without layout
   * params from any parent.
   */
  public static ActivityOpenCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards by addView, and parent then must not be null.
    View root = inflater.inflate(LayoutIds.activity_open_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOpenCardBinding bind(View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id, and later views are
    // skipped. For example, if ll_data_migrate is absent, btn_card_open, et_card_pay_amount and
    // et_migrate_money are found, the block is left at that check, and the exception names
    // ll_data_migrate.
    missingId: {
      AppCompatButton btnCardOpen;
      id = ViewIds.btn_card_open;
      btnCardOpen = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCardOpen == null) {
        break missingId;
      }

      AppCompatEditText etCardPayAmount;
      id = ViewIds.et_card_pay_amount;
      etCardPayAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardPayAmount == null) {
        break missingId;
      }

      AppCompatEditText etMigrateMoney;
      id = ViewIds.et_migrate_money;
      etMigrateMoney = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMigrateMoney == null) {
        break missingId;
      }

      // llDataMigrate and llMigrate are looked up under separate ids. Both must exist in the
      // layout even when a section is hidden, because visibility does not affect findViewById.
      LinearLayout llDataMigrate;
      id = ViewIds.ll_data_migrate;
      llDataMigrate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataMigrate == null) {
        break missingId;
      }

      LinearLayout llMigrate;
      id = ViewIds.ll_migrate;
      llMigrate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMigrate == null) {
        break missingId;
      }

      Switch switchDataMigrate;
      id = ViewIds.switch_data_migrate;
      switchDataMigrate = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchDataMigrate == null) {
        break missingId;
      }

      TitleBar titleBar;
      id = ViewIds.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      AppCompatTextView tvCardCardName;
      id = ViewIds.tv_card_card_name;
      tvCardCardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardCardName == null) {
        break missingId;
      }

      AppCompatTextView tvCardMemberName;
      id = ViewIds.tv_card_member_name;
      tvCardMemberName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardMemberName == null) {
        break missingId;
      }

      AppCompatTextView tvCardPayWay;
      id = ViewIds.tv_card_pay_way;
      tvCardPayWay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardPayWay == null) {
        break missingId;
      }

      AppCompatTextView tvCardSaleMan;
      id = ViewIds.tv_card_sale_man;
      tvCardSaleMan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardSaleMan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-id error.
      return new ActivityOpenCardBinding((LinearLayout) rootView, btnCardOpen, etCardPayAmount,
          etMigrateMoney, llDataMigrate, llMigrate, switchDataMigrate, titleBar, tvCardCardName,
          tvCardMemberName, tvCardPayWay, tvCardSaleMan);
    }
    // Only reached through a break, so id always holds the id whose lookup failed; getResourceName
    // gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
