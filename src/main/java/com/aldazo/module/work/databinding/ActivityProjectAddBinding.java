/*
 * Holds typed references to the views of the project-add layout so callers can reach them without
 * repeated id lookups. Both inflate overloads build the tree from LayoutIds.activity_project_add
 * and pass it to bind. bind resolves the nine required children and throws if any is absent. Once
 * an instance exists, every public field is final and non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityProjectAddBinding implements ViewBinding {

  /**
   * Exposed through getRoot, whose LinearLayout return type narrows the ViewBinding signature so
   * callers need no cast.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnProjectAddSave;

  public final AppCompatEditText etProjectServiceCommission;

  public final AppCompatEditText etProjectServiceName;

  public final AppCompatEditText etProjectServicePrice;

  public final ShapeableImageView ivProjectAddLogo;

  public final TitleBar titleBar;

  public final AppCompatTextView tvProjectCommissionType;

  public final AppCompatTextView tvProjectSelectCategory;

  public final AppCompatTextView tvProjectServiceTime;

  private ActivityProjectAddBinding(LinearLayout rootView, AppCompatButton btnProjectAddSave,
      AppCompatEditText etProjectServiceCommission, AppCompatEditText etProjectServiceName,
      AppCompatEditText etProjectServicePrice, ShapeableImageView ivProjectAddLogo,
      TitleBar titleBar, AppCompatTextView tvProjectCommissionType,
      AppCompatTextView tvProjectSelectCategory, AppCompatTextView tvProjectServiceTime) {
    this.rootView = rootView;
    this.btnProjectAddSave = btnProjectAddSave;
    this.etProjectServiceCommission = etProjectServiceCommission;
    this.etProjectServiceName = etProjectServiceName;
    this.etProjectServicePrice = etProjectServicePrice;
    this.ivProjectAddLogo = ivProjectAddLogo;
    this.titleBar = titleBar;
    this.tvProjectCommissionType = tvProjectCommissionType;
    this.tvProjectSelectCategory = tvProjectSelectCategory;
    this.tvProjectServiceTime = tvProjectServiceTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  public static ActivityProjectAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the new root; with
   * false, parent may be null.
   */
  public static ActivityProjectAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false even when the caller asks for it, so the inflater returns the
    // layout's own root rather than parent, which is the view bind needs. A non-null parent still
    // supplies LayoutParams for that root.
    View root = inflater.inflate(LayoutIds.activity_project_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from this layout. The root must be a LinearLayout or
   * the final cast throws ClassCastException, and each child must match its declared widget type.
   */
  public static ActivityProjectAddBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    // The labeled block lets every failed lookup share one error path below. id always holds the
    // last id tried, so it names the view that was missing.
    missingId: {
      id = ViewIds.btn_project_add_save;
      AppCompatButton btnProjectAddSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProjectAddSave == null) {
        break missingId;
      }

      id = ViewIds.et_project_service_commission;
      AppCompatEditText etProjectServiceCommission = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProjectServiceCommission == null) {
        break missingId;
      }

      // For example, if et_project_service_name is absent, the two earlier lookups succeed and id
      // is set to et_project_service_name here. The null check then breaks out and the exception
      // names this id, so later views are never searched.
      id = ViewIds.et_project_service_name;
      AppCompatEditText etProjectServiceName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProjectServiceName == null) {
        break missingId;
      }

      id = ViewIds.et_project_service_price;
      AppCompatEditText etProjectServicePrice = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etProjectServicePrice == null) {
        break missingId;
      }

      id = ViewIds.iv_project_add_logo;
      ShapeableImageView ivProjectAddLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProjectAddLogo == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_project_commission_type;
      AppCompatTextView tvProjectCommissionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCommissionType == null) {
        break missingId;
      }

      id = ViewIds.tv_project_select_category;
      AppCompatTextView tvProjectSelectCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSelectCategory == null) {
        break missingId;
      }

      id = ViewIds.tv_project_service_time;
      AppCompatTextView tvProjectServiceTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectServiceTime == null) {
        break missingId;
      }

      return new ActivityProjectAddBinding((LinearLayout) rootView, btnProjectAddSave,
          etProjectServiceCommission, etProjectServiceName, etProjectServicePrice,
          ivProjectAddLogo, titleBar, tvProjectCommissionType, tvProjectSelectCategory,
          tvProjectServiceTime);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; it
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
