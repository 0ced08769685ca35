/*
 * Binds the sub-menu item layout, a LinearLayout with an icon image and a title text. inflate
 * builds the view tree, and bind looks up both children by ID. bind either throws with the missing
 * resource name or returns a binding with both fields set.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSubMenuBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatImageView ivSubMenuIcon;

  public final AppCompatTextView tvSubMenuTitle;

  private ItemSubMenuBinding(LinearLayout rootView, AppCompatImageView ivSubMenuIcon,
      AppCompatTextView tvSubMenuTitle) {
    this.rootView = rootView;
    this.ivSubMenuIcon = ivSubMenuIcon;
    this.tvSubMenuTitle = tvSubMenuTitle;
  }

  public static ItemSubMenuBinding bind(View rootView) {
    int id;
    // The icon is checked before the title, so when both are absent only iv_sub_menu_icon is named
    // in the exception.
    missingId: {
      AppCompatImageView ivSubMenuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.iv_sub_menu_icon);
      if (ivSubMenuIcon == null) {
        id = R.id.iv_sub_menu_icon;
        break missingId;
      }

      AppCompatTextView tvSubMenuTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_sub_menu_title);
      if (tvSubMenuTitle == null) {
        id = R.id.tv_sub_menu_title;
        break missingId;
      }

      // The cast to LinearLayout follows both lookups, so a missing child is reported before a
      // wrong root type.
      return new ItemSubMenuBinding((LinearLayout) rootView, ivSubMenuIcon, tvSubMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemSubMenuBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemSubMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
