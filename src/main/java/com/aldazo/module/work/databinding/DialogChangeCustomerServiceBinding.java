/*
 * Gives typed access to the two required child views of a LinearLayout-rooted layout: a text view
 * and a ShapeableImageView. Callers get an instance through inflate, which delegates to bind, or
 * through bind on an existing tree. bind checks both ids and throws for the first one absent, so a
 * returned binding never has null fields.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class DialogChangeCustomerServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView btnChangeClerk;

  public final ShapeableImageView ivSelectClerk;

  private DialogChangeCustomerServiceBinding(LinearLayout rootView,
      AppCompatTextView btnChangeClerk, ShapeableImageView ivSelectClerk) {
    this.rootView = rootView;
    this.btnChangeClerk = btnChangeClerk;
    this.ivSelectClerk = ivSelectClerk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChangeCustomerServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChangeCustomerServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params for the root, while this
    // method still decides whether to attach.
    View root = inflater.inflate(LayoutIds.dialog_change_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeCustomerServiceBinding bind(View rootView) {
    // Any missing view breaks out to the error below, naming its id.
    int id;
    missingId: {
      id = ViewIds.btn_change_clerk;
      // The declared type drives an unchecked cast inside the generic lookup, so a view of another
      // class at this id throws ClassCastException.
      AppCompatTextView btnChangeClerk = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeClerk == null) {
        break missingId;
      }

      id = ViewIds.iv_select_clerk;
      ShapeableImageView ivSelectClerk = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectClerk == null) {
        break missingId;
      }

      return new DialogChangeCustomerServiceBinding((LinearLayout) rootView, btnChangeClerk,
          ivSelectClerk);
    }
    // If btn_change_clerk is missing, iv_select_clerk is never checked, and only the first is
    // named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
