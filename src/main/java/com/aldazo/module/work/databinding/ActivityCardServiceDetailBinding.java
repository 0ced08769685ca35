/*
 * Binds the card-service-detail layout, a LinearLayout root holding twelve required children:
 * three edit fields, three nested LinearLayouts, two RecyclerViews, two text views, a button and a
 * TitleBar. An inflate overload inflates the layout and passes the root to bind, and callers with
 * an existing root call bind directly. bind checks each child in order and builds the binding only
 * when all twelve are present. The exception it throws names the first absent child.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityCardServiceDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnCardServiceUpdate;

  public final AppCompatEditText etCardServiceAmount;

  public final AppCompatEditText etCardServiceName;

  public final AppCompatEditText etCardServiceSellCommission;

  public final LinearLayout llCardService;

  public final LinearLayout llCardServiceBuy;

  public final LinearLayout llCardServiceGive;

  /**
   * The two RecyclerViews come back as bare views; the binding attaches no adapter or layout
   * manager, so the caller must set both before any list shows.
   */
  public final RecyclerView rvCardServiceBuy;

  public final RecyclerView rvCardServiceGive;

  public final TitleBar titleBar;

  public final AppCompatTextView tvCardServiceSellCommissionType;

  public final AppCompatTextView tvCardServiceValidate;

  /**
   * Private; bind calls it only after every lookup returned a view, so no public field is null.
   */
  private ActivityCardServiceDetailBinding(LinearLayout rootView,
      AppCompatButton btnCardServiceUpdate,
      AppCompatEditText etCardServiceAmount, AppCompatEditText etCardServiceName,
      AppCompatEditText etCardServiceSellCommission,
      LinearLayout llCardService, LinearLayout llCardServiceBuy,
      LinearLayout llCardServiceGive, RecyclerView rvCardServiceBuy,
      RecyclerView rvCardServiceGive, TitleBar titleBar,
      AppCompatTextView tvCardServiceSellCommissionType,
      AppCompatTextView tvCardServiceValidate) {
    this.rootView = rootView;
    this.btnCardServiceUpdate = btnCardServiceUpdate;
    this.etCardServiceAmount = etCardServiceAmount;
    this.etCardServiceName = etCardServiceName;
    this.etCardServiceSellCommission = etCardServiceSellCommission;
    this.llCardService = llCardService;
    this.llCardServiceBuy = llCardServiceBuy;
    this.llCardServiceGive = llCardServiceGive;
    this.rvCardServiceBuy = rvCardServiceBuy;
    this.rvCardServiceGive = rvCardServiceGive;
    this.titleBar = titleBar;
    this.tvCardServiceSellCommissionType = tvCardServiceSellCommissionType;
    this.tvCardServiceValidate = tvCardServiceValidate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, the usual form for a screen's own content view.
   */
  public static ActivityCardServiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCardServiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step; whether the root joins the
    // parent depends on attachToParent below.
    View root = inflater.inflate(LayoutIds.activity_card_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCardServiceDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btn_card_service_update;
      AppCompatButton btnCardServiceUpdate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCardServiceUpdate == null) {
        break missingId;
      }

      id = ViewIds.et_card_service_amount;
      AppCompatEditText etCardServiceAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardServiceAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_service_name;
      AppCompatEditText etCardServiceName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardServiceName == null) {
        break missingId;
      }

      id = ViewIds.et_card_service_sell_commission;
      AppCompatEditText etCardServiceSellCommission = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCardServiceSellCommission == null) {
        break missingId;
      }

      id = ViewIds.ll_card_service;
      LinearLayout llCardService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardService == null) {
        break missingId;
      }

      id = ViewIds.ll_card_service_buy;
      LinearLayout llCardServiceBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardServiceBuy == null) {
        break missingId;
      }

      id = ViewIds.ll_card_service_give;
      LinearLayout llCardServiceGive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardServiceGive == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView only; the cast throws ClassCastException if
      // this id belongs to a view that is not a RecyclerView.
      id = ViewIds.rv_card_service_buy;
      RecyclerView rvCardServiceBuy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardServiceBuy == null) {
        break missingId;
      }

      id = ViewIds.rv_card_service_give;
      RecyclerView rvCardServiceGive = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardServiceGive == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_card_service_sell_commission_type;
      AppCompatTextView tvCardServiceSellCommissionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardServiceSellCommissionType == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeded but tv_card_service_validate is missing, the
      // break leaves id equal to ViewIds.tv_card_service_validate, and the message reports that
      // id's resource name.
      id = ViewIds.tv_card_service_validate;
      AppCompatTextView tvCardServiceValidate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardServiceValidate == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityCardServiceDetailBinding((LinearLayout) rootView, btnCardServiceUpdate,
          etCardServiceAmount, etCardServiceName, etCardServiceSellCommission, llCardService,
          llCardServiceBuy, llCardServiceGive, rvCardServiceBuy, rvCardServiceGive, titleBar,
          tvCardServiceSellCommissionType, tvCardServiceValidate);
    }
    // Runs only after a break; id holds the id whose lookup returned null, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
