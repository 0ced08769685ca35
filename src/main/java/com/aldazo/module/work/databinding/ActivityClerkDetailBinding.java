/*
 * Binds the views of the activity_clerk_detail layout to typed fields so callers can use them
 * without their own id lookups. The inflate overloads inflate that layout and forward its root to
 * bind. bind can also be used on an already inflated tree. It resolves fifteen child views by id
 * in a fixed order and throws on the first one it cannot find. After construction the object only
 * holds these references, with the root returned by getRoot.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityClerkDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind guarantees that type by casting the root it
   * receives.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnClerkDetailSave;

  public final AppCompatEditText etClerkDetailJobNo;

  public final AppCompatEditText etClerkDetailMark;

  public final AppCompatEditText etClerkDetailMobile;

  public final AppCompatEditText etClerkDetailName;

  public final ShapeableImageView ivClerkDetailLogo;

  public final LinearLayout llClerkDetail;

  public final TitleBar titleBar;

  public final AppCompatTextView tvClerkDetailBirthday;

  public final AppCompatTextView tvClerkDetailJob;

  public final AppCompatTextView tvClerkDetailService;

  public final AppCompatTextView tvClerkDetailServiceTitle;

  public final AppCompatTextView tvClerkDetailSex;

  public final AppCompatTextView tvClerkDetailSkill;

  public final AppCompatTextView tvClerkDetailTutor;

  /**
   * Reachable only through bind. The parameters are positional and many share a type (four
   * AppCompatEditText, seven AppCompatTextView), so an argument order that differs from this list
   * still compiles but stores views in the wrong fields.
   */
  private ActivityClerkDetailBinding(LinearLayout rootView, AppCompatButton btnClerkDetailSave,
      AppCompatEditText etClerkDetailJobNo, AppCompatEditText etClerkDetailMark,
      AppCompatEditText etClerkDetailMobile, AppCompatEditText etClerkDetailName,
      ShapeableImageView ivClerkDetailLogo, LinearLayout llClerkDetail, TitleBar titleBar,
      AppCompatTextView tvClerkDetailBirthday, AppCompatTextView tvClerkDetailJob,
      AppCompatTextView tvClerkDetailService, AppCompatTextView tvClerkDetailServiceTitle,
      AppCompatTextView tvClerkDetailSex, AppCompatTextView tvClerkDetailSkill,
      AppCompatTextView tvClerkDetailTutor) {
    this.rootView = rootView;
    this.btnClerkDetailSave = btnClerkDetailSave;
    this.etClerkDetailJobNo = etClerkDetailJobNo;
    this.etClerkDetailMark = etClerkDetailMark;
    this.etClerkDetailMobile = etClerkDetailMobile;
    this.etClerkDetailName = etClerkDetailName;
    this.ivClerkDetailLogo = ivClerkDetailLogo;
    this.llClerkDetail = llClerkDetail;
    this.titleBar = titleBar;
    this.tvClerkDetailBirthday = tvClerkDetailBirthday;
    this.tvClerkDetailJob = tvClerkDetailJob;
    this.tvClerkDetailService = tvClerkDetailService;
    this.tvClerkDetailServiceTitle = tvClerkDetailServiceTitle;
    this.tvClerkDetailSex = tvClerkDetailSex;
    this.tvClerkDetailSkill = tvClerkDetailSkill;
    this.tvClerkDetailTutor = tvClerkDetailTutor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent the inflated root gets no layout
   * params from a container and stays detached.
   */
  public static ActivityClerkDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it without a
   * check.
   */
  public static ActivityClerkDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Called with true, it would return parent rather
    // than the layout's root, and bind needs the root itself.
    View root = inflater.inflate(LayoutIds.activity_clerk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout happens only after every lookup succeeds, so a root of another type
   * fails with ClassCastException, not with the missing-view message.
   */
  public static ActivityClerkDetailBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out of this block to the throw; the only normal exit is the return
    // at its end.
    missingId: {
      // id is overwritten before every lookup, so when a break happens it still holds the id that
      // failed. For example, a layout lacking et_clerk_detail_mobile breaks on the fourth check
      // with id equal to ViewIds.et_clerk_detail_mobile.
      id = ViewIds.btn_clerk_detail_save;
      AppCompatButton btnClerkDetailSave = ViewBindings.findChildViewById(rootView, id);
      if (btnClerkDetailSave == null) {
        break missingId;
      }

      id = ViewIds.et_clerk_detail_job_no;
      AppCompatEditText etClerkDetailJobNo = ViewBindings.findChildViewById(rootView, id);
      if (etClerkDetailJobNo == null) {
        break missingId;
      }

      id = ViewIds.et_clerk_detail_mark;
      AppCompatEditText etClerkDetailMark = ViewBindings.findChildViewById(rootView, id);
      if (etClerkDetailMark == null) {
        break missingId;
      }

      id = ViewIds.et_clerk_detail_mobile;
      AppCompatEditText etClerkDetailMobile = ViewBindings.findChildViewById(rootView, id);
      if (etClerkDetailMobile == null) {
        break missingId;
      }

      id = ViewIds.et_clerk_detail_name;
      AppCompatEditText etClerkDetailName = ViewBindings.findChildViewById(rootView, id);
      if (etClerkDetailName == null) {
        break missingId;
      }

      id = ViewIds.iv_clerk_detail_logo;
      ShapeableImageView ivClerkDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClerkDetailLogo == null) {
        break missingId;
      }

      id = ViewIds.ll_clerk_detail;
      LinearLayout llClerkDetail = ViewBindings.findChildViewById(rootView, id);
      if (llClerkDetail == null) {
        break missingId;
      }

      // ViewIds.title_bar is the same id the charge card binding looks up, so both layouts must
      // give their title bar that id.
      id = ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_detail_birthday;
      AppCompatTextView tvClerkDetailBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkDetailBirthday == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_detail_job;
      AppCompatTextView tvClerkDetailJob = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkDetailJob == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_detail_service;
      AppCompatTextView tvClerkDetailService = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkDetailService == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_detail_service_title;
      AppCompatTextView tvClerkDetailServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkDetailServiceTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_detail_sex;
      AppCompatTextView tvClerkDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkDetailSex == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_detail_skill;
      AppCompatTextView tvClerkDetailSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkDetailSkill == null) {
        break missingId;
      }

      id = ViewIds.tv_clerk_detail_tutor;
      AppCompatTextView tvClerkDetailTutor = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkDetailTutor == null) {
        break missingId;
      }

      // All fifteen lookups succeeded here, so every field of the new binding is non-null.
      return new ActivityClerkDetailBinding((LinearLayout) rootView, btnClerkDetailSave,
          etClerkDetailJobNo, etClerkDetailMark, etClerkDetailMobile, etClerkDetailName,
          ivClerkDetailLogo, llClerkDetail, titleBar, tvClerkDetailBirthday, tvClerkDetailJob,
          tvClerkDetailService, tvClerkDetailServiceTitle, tvClerkDetailSex, tvClerkDetailSkill,
          tvClerkDetailTutor);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
