/*
 * Binds the store-category item layout, whose root view is itself the category text, so rootView
 * and tvStoreCategoryName always hold the same object. inflate builds the layout unattached, adds
 * it to the parent when asked, and passes it to bind.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.resource2.LayoutIds;

public final class ItemStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvStoreCategoryName;

  private ItemStoreCategoryBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvStoreCategoryName) {
    this.rootView = rootView;
    this.tvStoreCategoryName = tvStoreCategoryName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_store_category, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCategoryBinding bind(@NonNull View rootView) {
    // No child lookup is needed: the root itself is cast, and a root that is not an
    // AppCompatTextView throws a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    AppCompatTextView tvStoreCategoryName = (AppCompatTextView) rootView;

    return new ItemStoreCategoryBinding((AppCompatTextView) rootView, tvStoreCategoryName);
  }
}
