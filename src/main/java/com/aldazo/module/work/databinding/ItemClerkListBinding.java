/*
 * Binds the item_clerk_list layout, whose root is a ConstraintLayout, to two AppCompatButtons, one
 * AppCompatImageView and seven AppCompatTextViews. inflate loads the layout and passes the root to
 * bind. bind resolves the ten children in a fixed order; it builds the binding only if all are
 * present, and otherwise throws, naming the first absent id. All fields are final and are assigned
 * once in the private constructor.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemClerkListBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, as a ConstraintLayout, so bind needs a root of that class.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnClerkDel;

  public final AppCompatButton btnClerkModify;

  public final AppCompatImageView ivClerkLogo;

  public final AppCompatTextView tvClerkJob;

  public final AppCompatTextView tvClerkJobTitle;

  public final AppCompatTextView tvClerkName;

  public final AppCompatTextView tvClerkNameTitle;

  public final AppCompatTextView tvClerkPhone;

  public final AppCompatTextView tvClerkPostTitle;

  public final AppCompatTextView tvClerkTitle;

  /**
   * Reached only from bind after all ten lookups returned a view, so every public field is
   * non-null from construction on.
   */
  private ItemClerkListBinding(ConstraintLayout rootView, AppCompatButton btnClerkDel,
      AppCompatButton btnClerkModify, AppCompatImageView ivClerkLogo, AppCompatTextView tvClerkJob,
      AppCompatTextView tvClerkJobTitle, AppCompatTextView tvClerkName,
      AppCompatTextView tvClerkNameTitle, AppCompatTextView tvClerkPhone,
      AppCompatTextView tvClerkPostTitle, AppCompatTextView tvClerkTitle) {
    this.rootView = rootView;
    this.btnClerkDel = btnClerkDel;
    this.btnClerkModify = btnClerkModify;
    this.ivClerkLogo = ivClerkLogo;
    this.tvClerkJob = tvClerkJob;
    this.tvClerkJobTitle = tvClerkJobTitle;
    this.tvClerkName = tvClerkName;
    this.tvClerkNameTitle = tvClerkNameTitle;
    this.tvClerkPhone = tvClerkPhone;
    this.tvClerkPostTitle = tvClerkPostTitle;
    this.tvClerkTitle = tvClerkTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClerkListBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached until the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static ItemClerkListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent;
    // parent only supplies layout params for it.
    View root = inflater.inflate(LayoutIds.item_clerk_list, parent, false);
    // Attaching happens only on request; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClerkListBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks out of this block to the throw below; success leaves only through the
    // return at its end.
    missingId: {
      // id is assigned before each lookup. For example, if both buttons and the logo are found but
      // tv_clerk_job is not, the break leaves id equal to ViewIds.tv_clerk_job and the remaining
      // six lookups never run.
      id = ViewIds.btn_clerk_del;
      // The cast precedes the null check, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      AppCompatButton btnClerkDel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClerkDel == null) {
        break missingId;
      }

      id = ViewIds.btn_clerk_modify;
      AppCompatButton btnClerkModify = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClerkModify == null) {
        break missingId;
      }

      id = ViewIds.iv_clerk_logo;
      AppCompatImageView ivClerkLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClerkLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_job;
      AppCompatTextView tvClerkJob = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClerkJob == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_job_title;
      AppCompatTextView tvClerkJobTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClerkJobTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_name;
      AppCompatTextView tvClerkName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClerkName == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_name_title;
      AppCompatTextView tvClerkNameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClerkNameTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_phone;
      AppCompatTextView tvClerkPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClerkPhone == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_post_title;
      AppCompatTextView tvClerkPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClerkPostTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_title;
      AppCompatTextView tvClerkTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClerkTitle == null) {
        break missingId;
      }

      // Reached only when all ten children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemClerkListBinding((ConstraintLayout) rootView, btnClerkDel, btnClerkModify,
          ivClerkLogo, tvClerkJob, tvClerkJobTitle, tvClerkName, tvClerkNameTitle, tvClerkPhone,
          tvClerkPostTitle, tvClerkTitle);
    }
    // Turns the int id left by the break into its package:type/entry resource name, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
