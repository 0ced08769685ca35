/*
 * Binds the views of the activity_charge_card layout to typed fields so callers reach them without
 * their own id lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind can also take a tree inflated elsewhere. It looks up thirteen child views by
 * id and throws if any is absent. The resulting object keeps the root plus one final reference per
 * view, and nothing is looked up again after construction.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityChargeCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the given root to that
   * type.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnCardRecharge;

  public final AppCompatEditText etCardAmount;

  public final AppCompatEditText etCardGiveAmount;

  /**
   * Typed as AppCompatTextView despite its et prefix, so only TextView methods are available on
   * it.
   */
  public final AppCompatTextView etCardSaleNum;

  public final LinearLayout llCardOpenMemberSale;

  public final RadioButton rbPayWayBank;

  public final RadioButton rbPayWayCash;

  public final RadioButton rbPayWayWx;

  public final RadioButton rbPayWayZfb;

  public final RadioGroup rgPayWay;

  public final TitleBar titleBar;

  public final AppCompatTextView tvCardName;

  public final AppCompatTextView tvCardSelectClerk;

  /**
   * Private, so instances come only from bind. Arguments are positional and several share a type
   * (two AppCompatEditText, four RadioButton), so swapping two of them in bind's call would still
   * compile but wire the wrong views to the fields.
   */
  private ActivityChargeCardBinding(LinearLayout rootView, AppCompatButton btnCardRecharge,
      AppCompatEditText etCardAmount, AppCompatEditText etCardGiveAmount,
      AppCompatTextView etCardSaleNum, LinearLayout llCardOpenMemberSale, RadioButton rbPayWayBank,
      RadioButton rbPayWayCash, RadioButton rbPayWayWx, RadioButton rbPayWayZfb,
      RadioGroup rgPayWay, TitleBar titleBar, AppCompatTextView tvCardName,
      AppCompatTextView tvCardSelectClerk) {
    this.rootView = rootView;
    this.btnCardRecharge = btnCardRecharge;
    this.etCardAmount = etCardAmount;
    this.etCardGiveAmount = etCardGiveAmount;
    this.etCardSaleNum = etCardSaleNum;
    this.llCardOpenMemberSale = llCardOpenMemberSale;
    this.rbPayWayBank = rbPayWayBank;
    this.rbPayWayCash = rbPayWayCash;
    this.rbPayWayWx = rbPayWayWx;
    this.rbPayWayZfb = rbPayWayZfb;
    this.rgPayWay = rgPayWay;
    this.titleBar = titleBar;
    this.tvCardName = tvCardName;
    this.tvCardSelectClerk = tvCardSelectClerk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChargeCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static ActivityChargeCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it
    // attaching. With true, inflate would return parent instead of the layout root, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(LayoutIds.activity_charge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast only after all thirteen lookups succeed; any
   * other type ends in a ClassCastException.
   */
  public static ActivityChargeCardBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A successful pass returns from inside this labeled block, so the code after it runs only
    // when some lookup broke out.
    missingId: {
      // id is set before each lookup so a break leaves it holding the failed id. For example, if
      // et_card_amount is absent, the exception names ViewIds.et_card_amount.
      id = ViewIds.btn_card_recharge;
      AppCompatButton btnCardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCardRecharge == null) {
        break missingId;
      }

      id = ViewIds.et_card_amount;
      AppCompatEditText etCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCardAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_give_amount;
      AppCompatEditText etCardGiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCardGiveAmount == null) {
        break missingId;
      }

      id = ViewIds.et_card_sale_num;
      AppCompatTextView etCardSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardSaleNum == null) {
        break missingId;
      }

      id = ViewIds.ll_card_open_member_sale;
      LinearLayout llCardOpenMemberSale = ViewBindings.findChildViewById(rootView, id);
      if (llCardOpenMemberSale == null) {
        break missingId;
      }

      id = ViewIds.rb_pay_way_bank;
      RadioButton rbPayWayBank = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayBank == null) {
        break missingId;
      }

      id = ViewIds.rb_pay_way_cash;
      RadioButton rbPayWayCash = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayCash == null) {
        break missingId;
      }

      id = ViewIds.rb_pay_way_wx;
      RadioButton rbPayWayWx = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayWx == null) {
        break missingId;
      }

      id = ViewIds.rb_pay_way_zfb;
      RadioButton rbPayWayZfb = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWayZfb == null) {
        break missingId;
      }

      id = ViewIds.rg_pay_way;
      RadioGroup rgPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rgPayWay == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = ViewIds.tv_card_select_clerk;
      AppCompatTextView tvCardSelectClerk = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSelectClerk == null) {
        break missingId;
      }

      return new ActivityChargeCardBinding((LinearLayout) rootView, btnCardRecharge, etCardAmount,
          etCardGiveAmount, etCardSaleNum, llCardOpenMemberSale, rbPayWayBank, rbPayWayCash,
          rbPayWayWx, rbPayWayZfb, rgPayWay, titleBar, tvCardName, tvCardSelectClerk);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
