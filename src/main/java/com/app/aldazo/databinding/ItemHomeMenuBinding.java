/*
 * Binds the home menu item layout: a LinearLayout holding a title text and a nested sub-menu list.
 * inflate builds the view from the layout and passes it to bind, which resolves each child by ID
 * before it constructs the binding. A missing child stops bind with an exception that names its
 * resource.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeMenuBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView rvSubMenu;

  public final AppCompatTextView tvMenuTitle;

  private ItemHomeMenuBinding(LinearLayout rootView, RecyclerView rvSubMenu,
      AppCompatTextView tvMenuTitle) {
    this.rootView = rootView;
    this.rvSubMenu = rvSubMenu;
    this.tvMenuTitle = tvMenuTitle;
  }

  public static ItemHomeMenuBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and the first absent view breaks out with its ID. For example,
    // if rv_sub_menu is found but tv_menu_title is not, id becomes R.id.tv_menu_title and only
    // that name is reported.
    missingId: {
      RecyclerView rvSubMenu = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.rv_sub_menu);
      if (rvSubMenu == null) {
        id = R.id.rv_sub_menu;
        break missingId;
      }

      AppCompatTextView tvMenuTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_menu_title);
      if (tvMenuTitle == null) {
        id = R.id.tv_menu_title;
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new ItemHomeMenuBinding((LinearLayout) rootView, rvSubMenu, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemHomeMenuBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the root's layout_* attributes get no parent to build layout
    // params from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  public static ItemHomeMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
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
