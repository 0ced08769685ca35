/*
 * Binds the address-list item layout, a LinearLayout holding a check-mark image and a name text,
 * into typed fields. Both inflate overloads inflate the layout unattached, add it to the parent
 * when asked, and pass the root to bind. bind looks up each required child by id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressCheckMark;

  @NonNull
  public final AppCompatTextView tvAddressName;

  private ItemAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddressCheckMark, @NonNull AppCompatTextView tvAddressName) {
    this.rootView = rootView;
    this.ivAddressCheckMark = ivAddressCheckMark;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the explicit addView below is the only attach; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id being
    // searched, so the error after the block names that exact view.
    missingId: {
      id = IdRes.iv_address_check_mark;
      AppCompatImageView ivAddressCheckMark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCheckMark == null) {
        break missingId;
      }

      id = IdRes.tv_address_name;
      AppCompatTextView tvAddressName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new ItemAddressListBinding((LinearLayout) rootView, ivAddressCheckMark, tvAddressName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
