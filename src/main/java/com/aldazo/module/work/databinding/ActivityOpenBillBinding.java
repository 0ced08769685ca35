/*
 * Binds the open-bill layout, whose root is a LinearLayout, to typed references for two
 * ConstraintLayout containers, a title bar and three text views. Callers either inflate the layout
 * through an inflate overload or pass an existing root to bind. Both paths end in bind, which
 * looks up every required id in a fixed order and then either returns a fully populated instance
 * or throws. Each reference is final and set once in the private constructor, so an instance never
 * holds a null view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityOpenBillBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed LinearLayout because bind casts the root to
   * that class.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout clBillMember;

  public final ConstraintLayout clBillNonmember;

  public final TitleBar titleBar;

  public final AppCompatTextView tvOpenBillMember;

  public final AppCompatTextView tvOpenBillNonMember;

  public final AppCompatTextView tvOpenBillText1;

  private ActivityOpenBillBinding(LinearLayout rootView, ConstraintLayout clBillMember,
      ConstraintLayout clBillNonmember, TitleBar titleBar, AppCompatTextView tvOpenBillMember,
      AppCompatTextView tvOpenBillNonMember, AppCompatTextView tvOpenBillText1) {
    this.rootView = rootView;
    this.clBillMember = clBillMember;
    this.clBillNonmember = clBillNonmember;
    this.titleBar = titleBar;
    this.tvOpenBillMember = tvOpenBillMember;
    this.tvOpenBillNonMember = tvOpenBillNonMember;
    this.tvOpenBillText1 = tvOpenBillText1;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; this matches calling the three-argument overload with null and false.
   */
  public static ActivityOpenBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenBillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself and bind receives it. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_open_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOpenBillBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      ConstraintLayout clBillMember;
      // id is assigned before each lookup so the error message can name this view if it is absent.
      // For example, if cl_bill_member is missing, the block is left here and the remaining five
      // ids are never looked up.
      id = ViewIds.cl_bill_member;
      clBillMember = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBillMember == null) {
        break missingId;
      }

      ConstraintLayout clBillNonmember;
      id = ViewIds.cl_bill_nonmember;
      clBillNonmember = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBillNonmember == null) {
        break missingId;
      }

      TitleBar titleBar;
      id = ViewIds.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      AppCompatTextView tvOpenBillMember;
      id = ViewIds.tv_open_bill_member;
      tvOpenBillMember = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBillMember == null) {
        break missingId;
      }

      AppCompatTextView tvOpenBillNonMember;
      id = ViewIds.tv_open_bill_non_member;
      tvOpenBillNonMember = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBillNonMember == null) {
        break missingId;
      }

      AppCompatTextView tvOpenBillText1;
      id = ViewIds.tv_open_bill_text_1;
      tvOpenBillText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBillText1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error.
      return new ActivityOpenBillBinding((LinearLayout) rootView, clBillMember, clBillNonmember,
          titleBar, tvOpenBillMember, tvOpenBillNonMember, tvOpenBillText1);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
