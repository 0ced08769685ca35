/*
 * Wraps the RelativeLayout root of the weight_custom_point_marker_view layout, which exposes no
 * child views. bind only rejects null and casts. inflate inflates the layout, attaches it on
 * request and binds the root.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.resource.layout.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class WeightCustomPointMarkerViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private WeightCustomPointMarkerViewBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static WeightCustomPointMarkerViewBinding bind(View view) {
    // With no child lookups to fail, this null check is the only validation bind performs.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new WeightCustomPointMarkerViewBinding((RelativeLayout) view);
  }

  public static WeightCustomPointMarkerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeightCustomPointMarkerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the returned view is the layout's own root.
    View root = inflater.inflate(LayoutIds.weight_custom_point_marker_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
