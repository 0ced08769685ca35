/*
 * Binds the archive-customer layout, a LinearLayout root with two required image views, through
 * the same inflate-then-bind path: bind finds both children before building the instance.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityArchiveCustomerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivFilter;

  /**
   * Private; only bind calls it, after both lookups have succeeded, so ivBack and ivFilter are
   * never null.
   */
  private ActivityArchiveCustomerBinding(LinearLayout rootView,
      AppCompatImageView ivBack, AppCompatImageView ivFilter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityArchiveCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityArchiveCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_archive_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityArchiveCustomerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: if iv_back is found but iv_filter is missing, the break leaves id equal to
      // ViewIds.iv_filter, so the error names the second view.
      id = ViewIds.iv_filter;
      AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type fails only after both children were
      // found.
      return new ActivityArchiveCustomerBinding((LinearLayout) rootView, ivBack, ivFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
