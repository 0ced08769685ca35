/*
 * Wraps the item_comfirm_order_service layout, whose root LinearLayout is itself the only bound
 * view. inflate loads the layout and passes the root to bind. bind looks up no children and passes
 * the same root both as rootView and as llPayOrderCardServiceTitle.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.drawable.LayoutIds;

public final class ItemComfirmOrderServiceBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout llPayOrderCardServiceTitle;

  private ItemComfirmOrderServiceBinding(LinearLayout rootView,
      LinearLayout llPayOrderCardServiceTitle) {
    this.rootView = rootView;
    this.llPayOrderCardServiceTitle = llPayOrderCardServiceTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemComfirmOrderServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemComfirmOrderServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned and addView below attaches it only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_comfirm_order_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemComfirmOrderServiceBinding bind(View rootView) {
    // The only check bind makes: a null rootView fails here with a NullPointerException carrying
    // the message rootView, before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // Both arguments are the same object, so llPayOrderCardServiceTitle == getRoot(); a root that
    // is not a LinearLayout throws ClassCastException.
    return new ItemComfirmOrderServiceBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
