/*
 * Binds the activity_pay layout, giving typed access to its root LinearLayout, pay button, logo
 * image, two radio groups, three radio buttons and the title bar. bind resolves eight ids in a
 * fixed order, from btn_pay to tv_member_2_1, and creates the binding only when all eight are
 * present. The first missing id stops the search and is reported through a NullPointerException
 * carrying its resource name. Both inflate overloads produce a view and route it through bind.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView ivActivityLogo;

  /**
   * The three RadioButton fields are found by id from the root, not through their RadioGroup, so
   * the groups and buttons are separate references to views in the same tree.
   */
  @NonNull
  public final RadioButton rbPayWayWx;

  @NonNull
  public final RadioGroup rgPayMember;

  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as RadioButton, so the view with id tv_member_1_1 must be a RadioButton or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton tvMember11;

  @NonNull
  public final RadioButton tvMember21;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPay,
      @NonNull AppCompatImageView ivActivityLogo, @NonNull RadioButton rbPayWayWx,
      @NonNull RadioGroup rgPayMember, @NonNull RadioGroup rgPayWay, @NonNull TitleBar titleBar,
      @NonNull RadioButton tvMember11, @NonNull RadioButton tvMember21) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivActivityLogo = ivActivityLogo;
    this.rbPayWayWx = rbPayWayWx;
    this.rgPayMember = rgPayMember;
    this.rgPayWay = rgPayWay;
    this.titleBar = titleBar;
    this.tvMember11 = tvMember11;
    this.tvMember21 = tvMember21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // A miss at any of the eight lookups breaks here with id set to that lookup. For example, if
    // only tv_member_2_1 is absent, seven views are found and the message names tv_member_2_1.
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_activity_logo;
      AppCompatImageView ivActivityLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivityLogo == null) {
        break missingId;
      }

      id = R.id.rb_pay_way_wx;
      RadioButton rbPayWayWx = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayWx == null) {
        break missingId;
      }

      id = R.id.rg_pay_member;
      RadioGroup rgPayMember = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPayMember == null) {
        break missingId;
      }

      id = R.id.rg_pay_way;
      RadioGroup rgPayWay = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPayWay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_member_1_1;
      RadioButton tvMember11 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvMember11 == null) {
        break missingId;
      }

      id = R.id.tv_member_2_1;
      RadioButton tvMember21 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvMember21 == null) {
        break missingId;
      }

      // Reached only when all eight views were found; rootView is cast to the LinearLayout root.
      return new ActivityPayBinding((LinearLayout) rootView, btnPay, ivActivityLogo, rbPayWayWx,
          rgPayMember, rgPayWay, titleBar, tvMember11, tvMember21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
