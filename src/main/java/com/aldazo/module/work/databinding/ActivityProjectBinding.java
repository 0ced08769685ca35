/*
 * Binds a LinearLayout root and its single required TitleBar. inflate builds the tree from
 * LayoutIds.activity_project and passes it to bind. bind looks up the title bar directly and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityProjectBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TitleBar titleBar;

  private ActivityProjectBinding(LinearLayout rootView, TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only supplies LayoutParams
   * for the detached root.
   */
  public static ActivityProjectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProjectBinding bind(View rootView) {
    int id = ViewIds.title_bar;
    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the bound view is not a LinearLayout.
    return new ActivityProjectBinding((LinearLayout) rootView, titleBar);
  }
}
