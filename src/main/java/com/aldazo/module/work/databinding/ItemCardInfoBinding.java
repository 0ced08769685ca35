/*
 * Binds the item_card_info layout, whose root is a ConstraintLayout, to three AppCompatImageView
 * and five AppCompatTextView references. inflate loads the layout and hands the root to bind. bind
 * resolves the eight children in a fixed order and either builds the binding or throws, naming the
 * first absent id. Fields are final and set only by the private constructor, which bind calls
 * after every lookup has found a view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemCardInfoBinding implements ViewBinding {

  /**
   * Returned by getRoot; because it is typed ConstraintLayout, bind requires that class at the
   * root of whatever view it is given.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivCardProjectAdd;

  public final AppCompatImageView ivCardProjectDiv;

  public final AppCompatImageView ivCardProjectLogo;

  public final AppCompatTextView tvCardProjectDiscountInfo;

  public final AppCompatTextView tvCardProjectName;

  public final AppCompatTextView tvCardProjectNum;

  public final AppCompatTextView tvCardProjectPrice;

  public final AppCompatTextView tvCardProjectTitle;

  /**
   * Callable only from bind, so all eight child references arrive non-null and are stored in the
   * order bind passes them.
   */
  private ItemCardInfoBinding(ConstraintLayout rootView, AppCompatImageView ivCardProjectAdd,
      AppCompatImageView ivCardProjectDiv, AppCompatImageView ivCardProjectLogo,
      AppCompatTextView tvCardProjectDiscountInfo, AppCompatTextView tvCardProjectName,
      AppCompatTextView tvCardProjectNum, AppCompatTextView tvCardProjectPrice,
      AppCompatTextView tvCardProjectTitle) {
    this.rootView = rootView;
    this.ivCardProjectAdd = ivCardProjectAdd;
    this.ivCardProjectDiv = ivCardProjectDiv;
    this.ivCardProjectLogo = ivCardProjectLogo;
    this.tvCardProjectDiscountInfo = tvCardProjectDiscountInfo;
    this.tvCardProjectName = tvCardProjectName;
    this.tvCardProjectNum = tvCardProjectNum;
    this.tvCardProjectPrice = tvCardProjectPrice;
    this.tvCardProjectTitle = tvCardProjectTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCardInfoBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached; the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static ItemCardInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root rather than parent; parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.item_card_info, parent, false);
    // The explicit addView attaches only on request; with attachToParent true and a null parent it
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardInfoBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the block can only end by
    // returning a binding, so control never falls through to the throw.
    missingId: {
      // With eight lookups, a layout lacking only tv_card_project_num finds the first five views,
      // breaks with id equal to ViewIds.tv_card_project_num, and never looks up the price or title
      // views.
      id = ViewIds.iv_card_project_add;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      AppCompatImageView ivCardProjectAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardProjectAdd == null) {
        break missingId;
      }

      id = ViewIds.iv_card_project_div;
      AppCompatImageView ivCardProjectDiv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardProjectDiv == null) {
        break missingId;
      }

      id = ViewIds.iv_card_project_logo;
      AppCompatImageView ivCardProjectLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardProjectLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_project_discount_info;
      AppCompatTextView tvCardProjectDiscountInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardProjectDiscountInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_project_name;
      AppCompatTextView tvCardProjectName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardProjectName == null) {
        break missingId;
      }

      id = ViewIds.tv_card_project_num;
      AppCompatTextView tvCardProjectNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardProjectNum == null) {
        break missingId;
      }

      id = ViewIds.tv_card_project_price;
      AppCompatTextView tvCardProjectPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardProjectPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_card_project_title;
      AppCompatTextView tvCardProjectTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardProjectTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; a root of another class than
      // ConstraintLayout throws ClassCastException here.
      return new ItemCardInfoBinding((ConstraintLayout) rootView, ivCardProjectAdd, ivCardProjectDiv,
          ivCardProjectLogo, tvCardProjectDiscountInfo, tvCardProjectName, tvCardProjectNum,
          tvCardProjectPrice, tvCardProjectTitle);
    }
    // Converts the int id left by the break into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
