/*
 * Binds the item_add_project_category layout, whose root is a LinearLayout. inflate loads the
 * layout and passes the root to bind. bind finds one AppCompatTextView and two AppCompatImageViews
 * by id and builds the binding from them. If any of the three is absent, bind throws instead of
 * returning.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemAddProjectCategoryBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatTextView etProjectCategory;

  public final AppCompatImageView ivProjectCategoryDelete;

  public final AppCompatImageView ivProjectCategoryEdit;

  /**
   * Reached only from bind after all three lookups succeed, so every field is non-null and fixed
   * for the life of the binding.
   */
  private ItemAddProjectCategoryBinding(LinearLayout rootView, AppCompatTextView etProjectCategory,
      AppCompatImageView ivProjectCategoryDelete, AppCompatImageView ivProjectCategoryEdit) {
    this.rootView = rootView;
    this.etProjectCategory = etProjectCategory;
    this.ivProjectCategoryDelete = ivProjectCategoryDelete;
    this.ivProjectCategoryEdit = ivProjectCategoryEdit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAddProjectCategoryBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached; the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static ItemAddProjectCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. parent only supplies
    // layout params, and addView below attaches the root when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_add_project_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddProjectCategoryBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup. For example, if iv_project_category_delete is absent, the
      // block breaks with id still equal to ViewIds.iv_project_category_delete, and
      // iv_project_category_edit is never looked up.
      id = ViewIds.et_project_category;
      AppCompatTextView etProjectCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (etProjectCategory == null) {
        break missingId;
      }

      id = ViewIds.iv_project_category_delete;
      AppCompatImageView ivProjectCategoryDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProjectCategoryDelete == null) {
        break missingId;
      }

      id = ViewIds.iv_project_category_edit;
      AppCompatImageView ivProjectCategoryEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProjectCategoryEdit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new ItemAddProjectCategoryBinding((LinearLayout) rootView, etProjectCategory,
          ivProjectCategoryDelete, ivProjectCategoryEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
