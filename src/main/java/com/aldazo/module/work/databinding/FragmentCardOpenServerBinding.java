/*
 * Binds the ten required views of a NestedScrollView-rooted layout, including two LinearLayouts
 * and two RecyclerViews, to final fields. inflate builds the tree and passes its root to bind, and
 * bind can also be called on a tree obtained elsewhere. bind resolves the ids in a fixed order and
 * constructs the binding only after all succeed, so fields are never null. The first miss ends the
 * sequence with a NullPointerException carrying the id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class FragmentCardOpenServerBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final AppCompatButton btnCardOpenServerSave;

  public final AppCompatEditText etCardOpenServerAmount;

  public final AppCompatEditText etCardOpenServerName;

  public final AppCompatEditText etCardOpenServerSellCommission;

  /**
   * Each LinearLayout and RecyclerView is a separate required lookup, so a layout lacking any one
   * of the four fails bind entirely.
   */
  public final LinearLayout llCardOpenServerBuy;

  public final LinearLayout llCardOpenServerGive;

  public final RecyclerView rvCardOpenServerBuy;

  public final RecyclerView rvCardOpenServerGive;

  public final AppCompatTextView tvCardOpenServerSellCommissionType;

  public final AppCompatTextView tvCardOpenServerValidate;

  /**
   * Private, and bind is the only caller, so argument nullness is already checked.
   */
  private FragmentCardOpenServerBinding(NestedScrollView rootView,
      AppCompatButton btnCardOpenServerSave, AppCompatEditText etCardOpenServerAmount,
      AppCompatEditText etCardOpenServerName, AppCompatEditText etCardOpenServerSellCommission,
      LinearLayout llCardOpenServerBuy, LinearLayout llCardOpenServerGive,
      RecyclerView rvCardOpenServerBuy, RecyclerView rvCardOpenServerGive,
      AppCompatTextView tvCardOpenServerSellCommissionType,
      AppCompatTextView tvCardOpenServerValidate) {
    this.rootView = rootView;
    this.btnCardOpenServerSave = btnCardOpenServerSave;
    this.etCardOpenServerAmount = etCardOpenServerAmount;
    this.etCardOpenServerName = etCardOpenServerName;
    this.etCardOpenServerSellCommission = etCardOpenServerSellCommission;
    this.llCardOpenServerBuy = llCardOpenServerBuy;
    this.llCardOpenServerGive = llCardOpenServerGive;
    this.rvCardOpenServerBuy = rvCardOpenServerBuy;
    this.rvCardOpenServerGive = rvCardOpenServerGive;
    this.tvCardOpenServerSellCommissionType = tvCardOpenServerSellCommissionType;
    this.tvCardOpenServerValidate = tvCardOpenServerValidate;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentCardOpenServerBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FragmentCardOpenServerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is this layout's root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_card_open_server, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCardOpenServerBinding bind(View rootView) {
    // Any missing view breaks out to the error below, naming its id.
    int id;
    // The block ends in a return, so the only exits are that return and the breaks, which all land
    // on the throw below.
    missingId: {
      id = ViewIds.btn_card_open_server_save;
      AppCompatButton btnCardOpenServerSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCardOpenServerSave == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_server_amount;
      AppCompatEditText etCardOpenServerAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenServerAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_server_name;
      AppCompatEditText etCardOpenServerName = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenServerName == null) {
        break missingId;
      }

      id = ViewIds.et_card_open_server_sell_commission;
      // A mismatch between this declaration and the view found under the id shows up as
      // ClassCastException at this assignment.
      AppCompatEditText etCardOpenServerSellCommission = ViewBindings.findChildViewById(rootView, id);
      if (etCardOpenServerSellCommission == null) {
        break missingId;
      }

      id = ViewIds.ll_card_open_server_buy;
      LinearLayout llCardOpenServerBuy = ViewBindings.findChildViewById(rootView, id);
      if (llCardOpenServerBuy == null) {
        break missingId;
      }

      id = ViewIds.ll_card_open_server_give;
      LinearLayout llCardOpenServerGive = ViewBindings.findChildViewById(rootView, id);
      if (llCardOpenServerGive == null) {
        break missingId;
      }

      id = ViewIds.rv_card_open_server_buy;
      // rv_card_open_server_buy is checked only after both LinearLayouts were found, so a missing
      // LinearLayout hides whether this id exists.
      RecyclerView rvCardOpenServerBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvCardOpenServerBuy == null) {
        break missingId;
      }

      id = ViewIds.rv_card_open_server_give;
      RecyclerView rvCardOpenServerGive = ViewBindings.findChildViewById(rootView, id);
      if (rvCardOpenServerGive == null) {
        break missingId;
      }

      id = ViewIds.tv_card_open_server_sell_commission_type;
      AppCompatTextView tvCardOpenServerSellCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenServerSellCommissionType == null) {
        break missingId;
      }

      id = ViewIds.tv_card_open_server_validate;
      AppCompatTextView tvCardOpenServerValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOpenServerValidate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a NestedScrollView.
      return new FragmentCardOpenServerBinding((NestedScrollView) rootView, btnCardOpenServerSave,
          etCardOpenServerAmount, etCardOpenServerName, etCardOpenServerSellCommission,
          llCardOpenServerBuy, llCardOpenServerGive, rvCardOpenServerBuy, rvCardOpenServerGive,
          tvCardOpenServerSellCommissionType, tvCardOpenServerValidate);
    }
    // Example: with every id but tv_card_open_server_validate present, all nine earlier checks
    // pass and that id is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
