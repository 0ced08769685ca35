/*
 * Binds a LinearLayout root holding a save button, a text field and a TitleBar. Callers either
 * inflate from LayoutIds.activity_project_category_edit or pass an existing view to bind. Either
 * way, bind resolves the three children in a fixed order and returns an object whose public fields
 * are all non-null.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityProjectCategoryEditBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatButton btnCategorySave;

  public final AppCompatEditText etCategory;

  public final TitleBar titleBar;

  private ActivityProjectCategoryEditBinding(LinearLayout rootView, AppCompatButton btnCategorySave,
      AppCompatEditText etCategory, TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCategorySave = btnCategorySave;
    this.etCategory = etCategory;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProjectCategoryEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProjectCategoryEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards, so this call returns the new
    // root rather than parent, and bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.activity_project_category_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProjectCategoryEditBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ViewIds.btn_category_save;
      AppCompatButton btnCategorySave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCategorySave == null) {
        break missingId;
      }

      // For example, with btn_category_save present but et_category missing, id is left at
      // et_category when the break runs, so the message names et_category.
      id = ViewIds.et_category;
      AppCompatEditText etCategory = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityProjectCategoryEditBinding((LinearLayout) rootView, btnCategorySave,
          etCategory, titleBar);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
