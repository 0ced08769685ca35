/*
 * Holds typed references to the TabLayout, TitleBar and ViewPager2 of one LinearLayout-rooted
 * layout. inflate creates the tree and delegates to bind, which resolves the three ids in order.
 * bind either constructs the binding or throws for the first id it cannot find, and getRoot
 * returns the root.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityViewpagerTablayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final TitleBar titleBar;

  public final ViewPager2 viewPager2;

  private ActivityViewpagerTablayoutBinding(LinearLayout rootView, TabLayout tabLayout,
      TitleBar titleBar, ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityViewpagerTablayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewpagerTablayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.activity_viewpager_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewpagerTablayoutBinding bind(View rootView) {
    // Any missing view breaks out to the error below, naming its id.
    int id;
    missingId: {
      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityViewpagerTablayoutBinding((LinearLayout) rootView, tabLayout, titleBar,
          viewPager2);
    }
    // id holds the lookup that failed, for example view_pager2 when the first two were found, and
    // is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
