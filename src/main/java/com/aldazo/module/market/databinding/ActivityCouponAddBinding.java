/*
 * Binds the coupon-add layout to typed references for twenty-one required child views: a save
 * button, text and edit fields, four LinearLayout containers, two switches and a title bar.
 * inflate creates the view tree and calls bind, which looks up every view by id in a fixed order.
 * The private constructor stores the views only after all of them are found, so no field is ever
 * null. The first lookup that comes back empty stops the sequence and produces a
 * NullPointerException carrying that view's resource name.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class ActivityCouponAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCouponSave;

  /**
   * Declared as AppCompatTextView, unlike the AppCompatEditText fields around it, so getText here
   * returns a CharSequence rather than the Editable those fields return.
   */
  @NonNull
  public final AppCompatTextView etAddCouponDiscount;

  @NonNull
  public final AppCompatEditText etAddCouponIssuedNum;

  @NonNull
  public final AppCompatEditText etAddCouponLimitNum;

  @NonNull
  public final AppCompatEditText etAddCouponMoneyDiscount;

  @NonNull
  public final AppCompatEditText etAddCouponMoneyImmediate;

  @NonNull
  public final AppCompatEditText etAddCouponMoneyRemit;

  @NonNull
  public final AppCompatEditText etAddCouponName;

  @NonNull
  public final AppCompatEditText etAddCouponRemark;

  @NonNull
  public final AppCompatEditText etAddCouponRemit;

  @NonNull
  public final AppCompatEditText etAddCouponTimeNum;

  /**
   * The four ll fields are held as LinearLayout containers, so a visibility change on one of them
   * applies to all of its children at once.
   */
  @NonNull
  public final LinearLayout llAddCouponMoneyDiscount;

  @NonNull
  public final LinearLayout llAddCouponMoneyImmediate;

  @NonNull
  public final LinearLayout llAddCouponMoneyRemit;

  @NonNull
  public final LinearLayout llAddCouponTimeNum;

  /**
   * Both switches are the framework android.widget.Switch; their checked state is read and set
   * through CompoundButton methods such as isChecked and setChecked.
   */
  @NonNull
  public final Switch switchAddCouponReceive;

  @NonNull
  public final Switch switchAddCouponWx;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddCouponEndTime;

  @NonNull
  public final AppCompatTextView tvAddCouponStartTime;

  @NonNull
  public final AppCompatTextView tvAddCouponType;

  /**
   * Private, so the only way to obtain an instance is bind, which passes each view only after its
   * null check.
   */
  private ActivityCouponAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddCouponSave, @NonNull AppCompatTextView etAddCouponDiscount,
      @NonNull AppCompatEditText etAddCouponIssuedNum,
      @NonNull AppCompatEditText etAddCouponLimitNum,
      @NonNull AppCompatEditText etAddCouponMoneyDiscount,
      @NonNull AppCompatEditText etAddCouponMoneyImmediate,
      @NonNull AppCompatEditText etAddCouponMoneyRemit, @NonNull AppCompatEditText etAddCouponName,
      @NonNull AppCompatEditText etAddCouponRemark, @NonNull AppCompatEditText etAddCouponRemit,
      @NonNull AppCompatEditText etAddCouponTimeNum,
      @NonNull LinearLayout llAddCouponMoneyDiscount,
      @NonNull LinearLayout llAddCouponMoneyImmediate,
      @NonNull LinearLayout llAddCouponMoneyRemit, @NonNull LinearLayout llAddCouponTimeNum,
      @NonNull Switch switchAddCouponReceive, @NonNull Switch switchAddCouponWx,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAddCouponEndTime,
      @NonNull AppCompatTextView tvAddCouponStartTime,
      @NonNull AppCompatTextView tvAddCouponType) {
    this.rootView = rootView;
    this.btnAddCouponSave = btnAddCouponSave;
    this.etAddCouponDiscount = etAddCouponDiscount;
    this.etAddCouponIssuedNum = etAddCouponIssuedNum;
    this.etAddCouponLimitNum = etAddCouponLimitNum;
    this.etAddCouponMoneyDiscount = etAddCouponMoneyDiscount;
    this.etAddCouponMoneyImmediate = etAddCouponMoneyImmediate;
    this.etAddCouponMoneyRemit = etAddCouponMoneyRemit;
    this.etAddCouponName = etAddCouponName;
    this.etAddCouponRemark = etAddCouponRemark;
    this.etAddCouponRemit = etAddCouponRemit;
    this.etAddCouponTimeNum = etAddCouponTimeNum;
    this.llAddCouponMoneyDiscount = llAddCouponMoneyDiscount;
    this.llAddCouponMoneyImmediate = llAddCouponMoneyImmediate;
    this.llAddCouponMoneyRemit = llAddCouponMoneyRemit;
    this.llAddCouponTimeNum = llAddCouponTimeNum;
    this.switchAddCouponReceive = switchAddCouponReceive;
    this.switchAddCouponWx = switchAddCouponWx;
    this.titleBar = titleBar;
    this.tvAddCouponEndTime = tvAddCouponEndTime;
    this.tvAddCouponStartTime = tvAddCouponStartTime;
    this.tvAddCouponType = tvAddCouponType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root, not the parent;
    // parent is used only for layout params.
    View root = inflater.inflate(LayoutIds.activity_coupon_add, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponAddBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so after a break it holds the id whose lookup
    // failed. Views already found are simply dropped.
    missingId: {
      id = IdResources.btn_add_coupon_save;
      // Casting null succeeds, so a missing view reaches the null check below. A view found under
      // this id but of a different class throws ClassCastException instead of the missing-view
      // error.
      AppCompatButton btnAddCouponSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCouponSave == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_discount;
      AppCompatTextView etAddCouponDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponDiscount == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_issued_num;
      AppCompatEditText etAddCouponIssuedNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponIssuedNum == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_limit_num;
      AppCompatEditText etAddCouponLimitNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponLimitNum == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_money_discount;
      AppCompatEditText etAddCouponMoneyDiscount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponMoneyDiscount == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_money_immediate;
      AppCompatEditText etAddCouponMoneyImmediate = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponMoneyImmediate == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_money_remit;
      AppCompatEditText etAddCouponMoneyRemit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponMoneyRemit == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_name;
      AppCompatEditText etAddCouponName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponName == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_remark;
      AppCompatEditText etAddCouponRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponRemark == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_remit;
      AppCompatEditText etAddCouponRemit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponRemit == null) {
        break missingId;
      }

      id = IdResources.et_add_coupon_time_num;
      AppCompatEditText etAddCouponTimeNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddCouponTimeNum == null) {
        break missingId;
      }

      id = IdResources.ll_add_coupon_money_discount;
      LinearLayout llAddCouponMoneyDiscount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddCouponMoneyDiscount == null) {
        break missingId;
      }

      id = IdResources.ll_add_coupon_money_immediate;
      LinearLayout llAddCouponMoneyImmediate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddCouponMoneyImmediate == null) {
        break missingId;
      }

      id = IdResources.ll_add_coupon_money_remit;
      LinearLayout llAddCouponMoneyRemit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddCouponMoneyRemit == null) {
        break missingId;
      }

      id = IdResources.ll_add_coupon_time_num;
      LinearLayout llAddCouponTimeNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddCouponTimeNum == null) {
        break missingId;
      }

      id = IdResources.switch_add_coupon_receive;
      Switch switchAddCouponReceive = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchAddCouponReceive == null) {
        break missingId;
      }

      id = IdResources.switch_add_coupon_wx;
      Switch switchAddCouponWx = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchAddCouponWx == null) {
        break missingId;
      }

      // title_bar is the same id constant the other bindings here use.
      // ViewBindings.findChildViewById only searches the children of this rootView, so it returns
      // the bar from this layout.
      id = IdResources.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = IdResources.tv_add_coupon_end_time;
      AppCompatTextView tvAddCouponEndTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCouponEndTime == null) {
        break missingId;
      }

      id = IdResources.tv_add_coupon_start_time;
      AppCompatTextView tvAddCouponStartTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCouponStartTime == null) {
        break missingId;
      }

      id = IdResources.tv_add_coupon_type;
      AppCompatTextView tvAddCouponType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCouponType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type
      // would still compile but bind the wrong widget to a field.
      return new ActivityCouponAddBinding((LinearLayout) rootView, btnAddCouponSave, etAddCouponDiscount,
          etAddCouponIssuedNum, etAddCouponLimitNum, etAddCouponMoneyDiscount,
          etAddCouponMoneyImmediate, etAddCouponMoneyRemit, etAddCouponName, etAddCouponRemark,
          etAddCouponRemit, etAddCouponTimeNum, llAddCouponMoneyDiscount, llAddCouponMoneyImmediate,
          llAddCouponMoneyRemit, llAddCouponTimeNum, switchAddCouponReceive, switchAddCouponWx,
          titleBar, tvAddCouponEndTime, tvAddCouponStartTime, tvAddCouponType);
    }
    // For example, if both tv_add_coupon_end_time and tv_add_coupon_type are absent, the sequence
    // stops at tv_add_coupon_end_time. The message then names only that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
