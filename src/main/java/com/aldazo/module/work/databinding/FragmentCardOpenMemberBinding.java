/*
 * Binds a NestedScrollView-rooted layout, holding a button, several edit fields, text views and
 * one LinearLayout, to twelve final fields. Both inflate overloads funnel into bind, which looks
 * up each id in declaration order. Only when all twelve are found does it call the private
 * constructor, so every field of a returned binding is non-null. A failed lookup stops the
 * sequence and ends in a NullPointerException naming that id, and getRoot returns the scroll view
 * root.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class FragmentCardOpenMemberBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind's cast fails with ClassCastException for any tree whose top
   * element is not one.
   */
  private final NestedScrollView rootView;

  public final AppCompatButton btnCardOpenMemberSave;

  public final AppCompatEditText etCardOpenMemberAmount;

  public final AppCompatEditText etCardOpenMemberGiveAmount;

  public final AppCompatEditText etCardOpenMemberName;

  public final AppCompatEditText etCardOpenMemberRechargeCommission;

  /**
   * Declared as AppCompatTextView, not AppCompatEditText like its et-prefixed neighbours, so its
   * getText returns a CharSequence rather than an Editable.
   */
  public final AppCompatTextView etCardOpenMemberSaleNum;

  public final AppCompatEditText etCardOpenMemberSellCommission;

  public final LinearLayout llCardOpenMemberSale;

  public final AppCompatTextView tvCardOpenMemberIsSale;

  public final AppCompatTextView tvCardOpenMemberRechargeCommissionType;

  public final AppCompatTextView tvCardOpenMemberSellCommissionType;

  public final AppCompatTextView tvCardOpenMemberValidate;

  /**
   * Called only from bind, after every view has been found non-null.
   */
  private FragmentCardOpenMemberBinding(NestedScrollView rootView,
      AppCompatButton btnCardOpenMemberSave, AppCompatEditText etCardOpenMemberAmount,
      AppCompatEditText etCardOpenMemberGiveAmount, AppCompatEditText etCardOpenMemberName,
      AppCompatEditText etCardOpenMemberRechargeCommission,
      AppCompatTextView etCardOpenMemberSaleNum,
      AppCompatEditText etCardOpenMemberSellCommission, LinearLayout llCardOpenMemberSale,
      AppCompatTextView tvCardOpenMemberIsSale,
      AppCompatTextView tvCardOpenMemberRechargeCommissionType,
      AppCompatTextView tvCardOpenMemberSellCommissionType,
      AppCompatTextView tvCardOpenMemberValidate) {
    this.rootView = rootView;
    this.btnCardOpenMemberSave = btnCardOpenMemberSave;
    this.etCardOpenMemberAmount = etCardOpenMemberAmount;
    this.etCardOpenMemberGiveAmount = etCardOpenMemberGiveAmount;
    this.etCardOpenMemberName = etCardOpenMemberName;
    this.etCardOpenMemberRechargeCommission = etCardOpenMemberRechargeCommission;
    this.etCardOpenMemberSaleNum = etCardOpenMemberSaleNum;
    this.etCardOpenMemberSellCommission = etCardOpenMemberSellCommission;
    this.llCardOpenMemberSale = llCardOpenMemberSale;
    this.tvCardOpenMemberIsSale = tvCardOpenMemberIsSale;
    this.tvCardOpenMemberRechargeCommissionType = tvCardOpenMemberRechargeCommissionType;
    this.tvCardOpenMemberSellCommissionType = tvCardOpenMemberSellCommissionType;
    this.tvCardOpenMemberValidate = tvCardOpenMemberValidate;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentCardOpenMemberBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FragmentCardOpenMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the inflater returns the inflated root. Attaching,
    // when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_card_open_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCardOpenMemberBinding bind(View rootView) {
    // Any missing view breaks out to the error below, naming its id.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still holds the
    // id whose view was not found.
    missingId: {
      id = ViewIds.btn_card_open_member_save;
      // findChildViewById returns null rather than throwing when the id is absent under the root,
      // which lets each check break out.
      AppCompatButton btnCardOpenMemberSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCardOpenMemberSave == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_member_amount;
      AppCompatEditText etCardOpenMemberAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenMemberAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_member_give_amount;
      AppCompatEditText etCardOpenMemberGiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenMemberGiveAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_member_name;
      AppCompatEditText etCardOpenMemberName = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenMemberName == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_member_recharge_commission;
      AppCompatEditText etCardOpenMemberRechargeCommission = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenMemberRechargeCommission == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_member_sale_num;
      // The local's declared type decides the cast inside the generic lookup. A view of a
      // different class here throws ClassCastException, not the missing-view error.
      AppCompatTextView etCardOpenMemberSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenMemberSaleNum == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_member_sell_commission;
      AppCompatEditText etCardOpenMemberSellCommission = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenMemberSellCommission == null) {
        break missingId;
      }

      id = ViewIds.ll_card_open_member_sale;
      LinearLayout llCardOpenMemberSale = ViewBindings.findChildViewById(rootView, id);
      if (llCardOpenMemberSale == null) {
        break missingId;
      }

      id = ViewIds.tv_card_open_member_is_sale;
      AppCompatTextView tvCardOpenMemberIsSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenMemberIsSale == null) {
        break missingId;
      }

      id = ViewIds.tv_card_open_member_recharge_commission_type;
      AppCompatTextView tvCardOpenMemberRechargeCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenMemberRechargeCommissionType == null) {
        break missingId;
      }

      id = ViewIds.tv_card_open_member_sell_commission_type;
      AppCompatTextView tvCardOpenMemberSellCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenMemberSellCommissionType == null) {
        break missingId;
      }

      id = ViewIds.tv_card_open_member_validate;
      AppCompatTextView tvCardOpenMemberValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenMemberValidate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, where several same-typed
      // parameters sit side by side and a swap would still compile.
      return new FragmentCardOpenMemberBinding((NestedScrollView) rootView, btnCardOpenMemberSave,
          etCardOpenMemberAmount, etCardOpenMemberGiveAmount, etCardOpenMemberName,
          etCardOpenMemberRechargeCommission, etCardOpenMemberSaleNum,
          etCardOpenMemberSellCommission, llCardOpenMemberSale, tvCardOpenMemberIsSale,
          tvCardOpenMemberRechargeCommissionType, tvCardOpenMemberSellCommissionType,
          tvCardOpenMemberValidate);
    }
    // Example: with the first seven ids present and ll_card_open_member_sale missing, id is that
    // id here and the message uses its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers see it at bind time without a declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
