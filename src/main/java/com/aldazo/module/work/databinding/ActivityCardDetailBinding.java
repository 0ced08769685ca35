/*
 * Binds the card-detail layout: a LinearLayout root holding fourteen required children, namely
 * five edit fields, five text views, two nested LinearLayouts, a button and a TitleBar. Callers
 * get an instance either from an inflate overload, which inflates the layout and hands the root to
 * bind, or by calling bind on a root they already have. bind looks up each child in a fixed order
 * and stops at the first one that is absent, so the constructor only ever receives found views.
 * The fields are final and public, so callers read views straight from the binding instead of
 * searching the tree again.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityCardDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout so
   * callers need no cast.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnCardDetailUpdate;

  public final AppCompatEditText etCardDetailAmount;

  public final AppCompatEditText etCardDetailGiveAmount;

  public final AppCompatEditText etCardDetailName;

  public final AppCompatEditText etCardDetailRechargeCommission;

  /**
   * Although its name shares the prefix of the edit fields, this view is declared and cast as
   * AppCompatTextView. A layout that puts an AppCompatEditText under this id fails the cast in
   * bind, because AppCompatEditText does not extend AppCompatTextView.
   */
  public final AppCompatTextView etCardDetailSaleNum;

  public final AppCompatEditText etCardDetailSellCommission;

  /**
   * The two LinearLayouts are bound like any other child, so they must also be present under their
   * ids, or bind throws.
   */
  public final LinearLayout llCardDetail;

  public final LinearLayout llCardOpenMemberSale;

  public final TitleBar titleBar;

  public final AppCompatTextView tvCardDetailRechargeCommissionType;

  public final AppCompatTextView tvCardDetailSale;

  public final AppCompatTextView tvCardDetailSellCommissionType;

  public final AppCompatTextView tvCardDetailValidate;

  /**
   * Private and reached only from bind, after all fourteen lookups are non-null. Adding a view
   * means adding it to this signature, to the field list and to the lookups in bind.
   */
  private ActivityCardDetailBinding(LinearLayout rootView,
      AppCompatButton btnCardDetailUpdate, AppCompatEditText etCardDetailAmount,
      AppCompatEditText etCardDetailGiveAmount,
      AppCompatEditText etCardDetailName,
      AppCompatEditText etCardDetailRechargeCommission,
      AppCompatTextView etCardDetailSaleNum,
      AppCompatEditText etCardDetailSellCommission, LinearLayout llCardDetail,
      LinearLayout llCardOpenMemberSale, TitleBar titleBar,
      AppCompatTextView tvCardDetailRechargeCommissionType,
      AppCompatTextView tvCardDetailSale,
      AppCompatTextView tvCardDetailSellCommissionType,
      AppCompatTextView tvCardDetailValidate) {
    this.rootView = rootView;
    this.btnCardDetailUpdate = btnCardDetailUpdate;
    this.etCardDetailAmount = etCardDetailAmount;
    this.etCardDetailGiveAmount = etCardDetailGiveAmount;
    this.etCardDetailName = etCardDetailName;
    this.etCardDetailRechargeCommission = etCardDetailRechargeCommission;
    this.etCardDetailSaleNum = etCardDetailSaleNum;
    this.etCardDetailSellCommission = etCardDetailSellCommission;
    this.llCardDetail = llCardDetail;
    this.llCardOpenMemberSale = llCardOpenMemberSale;
    this.titleBar = titleBar;
    this.tvCardDetailRechargeCommissionType = tvCardDetailRechargeCommissionType;
    this.tvCardDetailSale = tvCardDetailSale;
    this.tvCardDetailSellCommissionType = tvCardDetailSellCommissionType;
    this.tvCardDetailValidate = tvCardDetailValidate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCardDetailBinding inflate(LayoutInflater inflater) {
    // For roots that have no parent yet; with a null parent the inflater applies no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityCardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCardDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btn_card_detail_update;
      AppCompatButton btnCardDetailUpdate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCardDetailUpdate == null) {
        break missingId;
      }

      id = ViewIds.et_card_detail_amount;
      AppCompatEditText etCardDetailAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_detail_give_amount;
      AppCompatEditText etCardDetailGiveAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailGiveAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_detail_name;
      AppCompatEditText etCardDetailName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailName == null) {
        break missingId;
      }

      id = ViewIds.et_card_detail_recharge_commission;
      AppCompatEditText etCardDetailRechargeCommission = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailRechargeCommission == null) {
        break missingId;
      }

      // Cast to AppCompatTextView to match the field type, not AppCompatEditText like the
      // neighbouring et_ lookups.
      id = ViewIds.et_card_detail_sale_num;
      AppCompatTextView etCardDetailSaleNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailSaleNum == null) {
        break missingId;
      }

      id = ViewIds.et_card_detail_sell_commission;
      AppCompatEditText etCardDetailSellCommission = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardDetailSellCommission == null) {
        break missingId;
      }

      id = ViewIds.ll_card_detail;
      LinearLayout llCardDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardDetail == null) {
        break missingId;
      }

      id = ViewIds.ll_card_open_member_sale;
      LinearLayout llCardOpenMemberSale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardOpenMemberSale == null) {
        break missingId;
      }

      // ViewIds.title_bar is shared with the other bindings; the lookup only searches beneath this
      // rootView, so the same id in other layouts does not clash.
      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_card_detail_recharge_commission_type;
      AppCompatTextView tvCardDetailRechargeCommissionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailRechargeCommissionType == null) {
        break missingId;
      }

      id = ViewIds.tv_card_detail_sale;
      AppCompatTextView tvCardDetailSale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailSale == null) {
        break missingId;
      }

      id = ViewIds.tv_card_detail_sell_commission_type;
      AppCompatTextView tvCardDetailSellCommissionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailSellCommissionType == null) {
        break missingId;
      }

      // Example: if the first thirteen views are found but tv_card_detail_validate is missing, id
      // still equals ViewIds.tv_card_detail_validate after the break, and that is the name the
      // exception reports.
      id = ViewIds.tv_card_detail_validate;
      AppCompatTextView tvCardDetailValidate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailValidate == null) {
        break missingId;
      }

      // Reached only when no break fired. The unchecked cast of rootView throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityCardDetailBinding((LinearLayout) rootView, btnCardDetailUpdate,
          etCardDetailAmount, etCardDetailGiveAmount, etCardDetailName,
          etCardDetailRechargeCommission, etCardDetailSaleNum, etCardDetailSellCommission,
          llCardDetail, llCardOpenMemberSale, titleBar, tvCardDetailRechargeCommissionType,
          tvCardDetailSale, tvCardDetailSellCommissionType, tvCardDetailValidate);
    }
    // getResourceName throws Resources.NotFoundException instead if id has no resource name, so
    // the NullPointerException below is not raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
