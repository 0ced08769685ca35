/*
 * Holds direct references to the root LinearLayout of the item_percent layout and to ten views
 * inside it: two images, a nested LinearLayout and seven text views. Either inflate overload
 * inflates the layout and passes its root to bind. bind can also wrap a view inflated elsewhere.
 * bind resolves the children in a fixed order, stops at the first id it cannot find and throws an
 * exception naming that id, so callers either get a holder with every field non-null or no holder
 * at all.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

import androidx.viewbinding.ViewBinding;

public final class ItemPercentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, and it is distinct from llPercent, which is
   * a LinearLayout found inside it.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView ivPercentMemberLogo;

  public final AppCompatImageView ivPercentSelect;

  /**
   * Looked up by id like the other children, so it is a descendant of rootView and not rootView
   * itself.
   */
  public final LinearLayout llPercent;

  public final AppCompatTextView tvPercentCommission;

  public final AppCompatTextView tvPercentMemberName;

  public final AppCompatTextView tvPercentMemberNo;

  public final AppCompatTextView tvPercentMemberOrder;

  public final AppCompatTextView tvPercentMemberTitle;

  public final AppCompatTextView tvPercentMoney;

  public final AppCompatTextView tvPercentOrder;

  private ItemPercentBinding(LinearLayout rootView, AppCompatImageView ivPercentMemberLogo,
      AppCompatImageView ivPercentSelect, LinearLayout llPercent,
      AppCompatTextView tvPercentCommission, AppCompatTextView tvPercentMemberName,
      AppCompatTextView tvPercentMemberNo, AppCompatTextView tvPercentMemberOrder,
      AppCompatTextView tvPercentMemberTitle, AppCompatTextView tvPercentMoney,
      AppCompatTextView tvPercentOrder) {
    this.rootView = rootView;
    this.ivPercentMemberLogo = ivPercentMemberLogo;
    this.ivPercentSelect = ivPercentSelect;
    this.llPercent = llPercent;
    this.tvPercentCommission = tvPercentCommission;
    this.tvPercentMemberName = tvPercentMemberName;
    this.tvPercentMemberNo = tvPercentMemberNo;
    this.tvPercentMemberOrder = tvPercentMemberOrder;
    this.tvPercentMemberTitle = tvPercentMemberTitle;
    this.tvPercentMoney = tvPercentMoney;
    this.tvPercentOrder = tvPercentOrder;
  }

  public static ItemPercentBinding bind(View view) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // The lookups run in this order, so when several views are absent only the one checked first
      // is reported, for example the logo image before any text view.
      id = ViewIdRes.iv_percent_member_logo;
      AppCompatImageView ivPercentMemberLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivPercentMemberLogo == null) {
        break missingId;
      }

      id = ViewIdRes.iv_percent_select;
      AppCompatImageView ivPercentSelect = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivPercentSelect == null) {
        break missingId;
      }

      // The cast needs the view with this id to be a LinearLayout; any other type throws
      // ClassCastException rather than reporting a missing view.
      id = ViewIdRes.ll_percent;
      LinearLayout llPercent = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (llPercent == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_commission;
      AppCompatTextView tvPercentCommission = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvPercentCommission == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_member_name;
      AppCompatTextView tvPercentMemberName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvPercentMemberName == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_member_no;
      AppCompatTextView tvPercentMemberNo = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvPercentMemberNo == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_member_order;
      AppCompatTextView tvPercentMemberOrder = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvPercentMemberOrder == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_member_title;
      AppCompatTextView tvPercentMemberTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvPercentMemberTitle == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_money;
      AppCompatTextView tvPercentMoney = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvPercentMoney == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_order;
      AppCompatTextView tvPercentOrder = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvPercentOrder == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root cast needs the bound view to
      // be a LinearLayout.
      return new ItemPercentBinding((LinearLayout) view, ivPercentMemberLogo, ivPercentSelect,
          llPercent, tvPercentCommission, tvPercentMemberName, tvPercentMemberNo,
          tvPercentMemberOrder, tvPercentMemberTitle, tvPercentMoney, tvPercentOrder);
    }
    // Converts the int id left by the failed step into its resource name, so the message reads as
    // a name rather than a raw number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPercentBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemPercentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout
    // root, which bind then casts.
    View root = inflater.inflate(LayoutIds.item_percent, parent, false);
    if (attachToParent) {
      // Done only on request; a null parent with attachToParent true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
