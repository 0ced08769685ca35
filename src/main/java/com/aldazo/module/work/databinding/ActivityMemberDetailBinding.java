/*
 * Gives typed access to the views of the activity_member_detail layout, whose root is a
 * CoordinatorLayout. inflate builds the tree from that layout and passes the root to bind. bind
 * looks up ten child views by id in a fixed order and either returns a binding holding them or
 * throws, naming the first absent id. The TabLayout and ViewPager2 are only exposed here, and
 * nothing in this class connects them.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityMemberDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CoordinatorLayout, which is the type bind casts
   * the root to.
   */
  private final CoordinatorLayout rootView;

  public final ShapeableImageView ivMemberDetailHead;

  public final AppCompatImageView ivMemberDetailSex;

  public final TitleBar titleBar;

  public final TabLayout tlMemberDetail;

  public final AppCompatTextView tvMemberDetailDiscount;

  public final AppCompatTextView tvMemberDetailMoney;

  public final AppCompatTextView tvMemberDetailMoneySymbol;

  public final AppCompatTextView tvMemberDetailName;

  public final AppCompatTextView tvMemberDetailNo;

  public final ViewPager2 vpMemberDetail;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private ActivityMemberDetailBinding(CoordinatorLayout rootView,
      ShapeableImageView ivMemberDetailHead,
      AppCompatImageView ivMemberDetailSex, TitleBar titleBar,
      TabLayout tlMemberDetail, AppCompatTextView tvMemberDetailDiscount,
      AppCompatTextView tvMemberDetailMoney,
      AppCompatTextView tvMemberDetailMoneySymbol,
      AppCompatTextView tvMemberDetailName, AppCompatTextView tvMemberDetailNo,
      ViewPager2 vpMemberDetail) {
    this.rootView = rootView;
    this.ivMemberDetailHead = ivMemberDetailHead;
    this.ivMemberDetailSex = ivMemberDetailSex;
    this.titleBar = titleBar;
    this.tlMemberDetail = tlMemberDetail;
    this.tvMemberDetailDiscount = tvMemberDetailDiscount;
    this.tvMemberDetailMoney = tvMemberDetailMoney;
    this.tvMemberDetailMoneySymbol = tvMemberDetailMoneySymbol;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailNo = tvMemberDetailNo;
    this.vpMemberDetail = vpMemberDetail;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater drops the root element's layout_ attributes until a
   * caller attaches the root.
   */
  public static ActivityMemberDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMemberDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere from this layout; findChildViewById searches
   * descendants only, never matching rootView itself.
   */
  public static ActivityMemberDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so after any break it names the failed one. For example, if
    // only tv_member_detail_money_symbol is missing, six lookups succeed and the seventh breaks
    // with that id.
    missingId: {
      id = ViewIds.iv_member_detail_head;
      ShapeableImageView ivMemberDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailHead == null) {
        break missingId;
      }

      id = ViewIds.iv_member_detail_sex;
      AppCompatImageView ivMemberDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailSex == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tl_member_detail;
      TabLayout tlMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlMemberDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_discount;
      AppCompatTextView tvMemberDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailDiscount == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_money;
      AppCompatTextView tvMemberDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_money_symbol;
      AppCompatTextView tvMemberDetailMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailMoneySymbol == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_name;
      AppCompatTextView tvMemberDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailName == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_no;
      AppCompatTextView tvMemberDetailNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailNo == null) {
        break missingId;
      }

      id = ViewIds.vp_member_detail;
      ViewPager2 vpMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpMemberDetail == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; otherwise ClassCastException is thrown here
      // after all lookups have passed.
      return new ActivityMemberDetailBinding((CoordinatorLayout) rootView, ivMemberDetailHead,
          ivMemberDetailSex, titleBar, tlMemberDetail, tvMemberDetailDiscount, tvMemberDetailMoney,
          tvMemberDetailMoneySymbol, tvMemberDetailName, tvMemberDetailNo, vpMemberDetail);
    }
    // getResourceName gives the readable name for the failing id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
