/*
 * Binds the pay-result layout, a LinearLayout root, to final fields for an image view, a title
 * bar, three text views and two buttons. Callers inflate through either overload or call bind on
 * an existing root. bind looks up the seven required ids in order and builds the binding only when
 * all are present; otherwise it throws, naming the first one missing.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivPayResultStatus;

  public final TitleBar titleBar;

  public final AppCompatTextView tvPayResultError;

  public final AppCompatTextView tvPayResultHint1;

  public final AppCompatTextView tvPayResultHint2;

  /**
   * Typed AppCompatButton despite the tv prefix, so the view at tv_pay_result_operation_1 must be
   * that class or a subclass; the same holds for tvPayResultOperation2.
   */
  public final AppCompatButton tvPayResultOperation1;

  public final AppCompatButton tvPayResultOperation2;

  /**
   * Private; bind has already checked that all seven views are non-null before it calls this.
   */
  private ActivityPayResultBinding(LinearLayout rootView, AppCompatImageView ivPayResultStatus,
      TitleBar titleBar, AppCompatTextView tvPayResultError, AppCompatTextView tvPayResultHint1,
      AppCompatTextView tvPayResultHint2, AppCompatButton tvPayResultOperation1,
      AppCompatButton tvPayResultOperation2) {
    this.rootView = rootView;
    this.ivPayResultStatus = ivPayResultStatus;
    this.titleBar = titleBar;
    this.tvPayResultError = tvPayResultError;
    this.tvPayResultHint1 = tvPayResultHint1;
    this.tvPayResultHint2 = tvPayResultHint2;
    this.tvPayResultOperation1 = tvPayResultOperation1;
    this.tvPayResultOperation2 = tvPayResultOperation2;
  }

  /**
   * Same as inflate(inflater, null, false): no parent params and no attaching.
   */
  public static ActivityPayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPayResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView adds the root to
    // parent, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayResultBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips every remaining lookup and leaves id at the view that was
    // not found. For example, a missing tv_pay_result_hint_2 stops the search after four
    // successful lookups, and the two operation buttons are never searched.
    missingId: {
      AppCompatImageView ivPayResultStatus;
      id = ViewIds.iv_pay_result_status;
      ivPayResultStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayResultStatus == null) {
        break missingId;
      }

      TitleBar titleBar;
      id = ViewIds.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      AppCompatTextView tvPayResultError;
      id = ViewIds.tv_pay_result_error;
      tvPayResultError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultError == null) {
        break missingId;
      }

      AppCompatTextView tvPayResultHint1;
      id = ViewIds.tv_pay_result_hint_1;
      tvPayResultHint1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultHint1 == null) {
        break missingId;
      }

      AppCompatTextView tvPayResultHint2;
      id = ViewIds.tv_pay_result_hint_2;
      tvPayResultHint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultHint2 == null) {
        break missingId;
      }

      AppCompatButton tvPayResultOperation1;
      id = ViewIds.tv_pay_result_operation_1;
      tvPayResultOperation1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultOperation1 == null) {
        break missingId;
      }

      AppCompatButton tvPayResultOperation2;
      id = ViewIds.tv_pay_result_operation_2;
      tvPayResultOperation2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultOperation2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all lookups passed.
      return new ActivityPayResultBinding((LinearLayout) rootView, ivPayResultStatus, titleBar,
          tvPayResultError, tvPayResultHint1, tvPayResultHint2, tvPayResultOperation1,
          tvPayResultOperation2);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
