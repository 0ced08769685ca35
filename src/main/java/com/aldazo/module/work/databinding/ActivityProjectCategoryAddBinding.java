/*
 * Binds a LinearLayout root holding a RecyclerView and a TitleBar. inflate builds the tree from
 * LayoutIds.activity_project_category_add and delegates to bind. bind resolves both children in
 * order and throws a NullPointerException naming the first absent id.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityProjectCategoryAddBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView rvCategory;

  public final TitleBar titleBar;

  private ActivityProjectCategoryAddBinding(LinearLayout rootView, RecyclerView rvCategory,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProjectCategoryAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams unless attachToParent is true. In that case it must be
   * non-null, and the new root is added to it.
   */
  public static ActivityProjectCategoryAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_project_category_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProjectCategoryAddBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      // rv_category is checked before title_bar, so if both are absent only rv_category is named
      // in the exception.
      id = ViewIds.rv_category;
      RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityProjectCategoryAddBinding((LinearLayout) rootView, rvCategory, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
