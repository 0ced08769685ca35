/*
 * Binds the join-store message item layout to typed references: four LinearLayout groups and seven
 * text views, all under a LinearLayout root. inflate turns the layout into a view tree and passes
 * it to bind, which fetches each of the eleven children by ID in a fixed order. The binding is
 * built only when every lookup succeeds; otherwise bind throws and names the first missing ID. The
 * fields are final and set only from checked lookups, so none of them is null after construction.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJoinStoreMsgBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Every public field is non-null once bind returns, because each lookup below is checked before
   * the constructor runs.
   */
  public final LinearLayout llJoinAudit;

  public final LinearLayout llJoinCreateTime;

  public final LinearLayout llJoinOp;

  public final LinearLayout llJoinStatus;

  public final AppCompatTextView tvJoinApplyId;

  public final AppCompatTextView tvJoinAuditId;

  public final AppCompatTextView tvJoinCreateTime;

  public final AppCompatTextView tvJoinFail;

  public final AppCompatTextView tvJoinPass;

  public final AppCompatTextView tvJoinStatus;

  public final AppCompatTextView tvJoinStoreMsg;

  private ItemJoinStoreMsgBinding(LinearLayout rootView, LinearLayout llJoinAudit,
      LinearLayout llJoinCreateTime, LinearLayout llJoinOp, LinearLayout llJoinStatus,
      AppCompatTextView tvJoinApplyId, AppCompatTextView tvJoinAuditId,
      AppCompatTextView tvJoinCreateTime, AppCompatTextView tvJoinFail,
      AppCompatTextView tvJoinPass, AppCompatTextView tvJoinStatus,
      AppCompatTextView tvJoinStoreMsg) {
    this.rootView = rootView;
    this.llJoinAudit = llJoinAudit;
    this.llJoinCreateTime = llJoinCreateTime;
    this.llJoinOp = llJoinOp;
    this.llJoinStatus = llJoinStatus;
    this.tvJoinApplyId = tvJoinApplyId;
    this.tvJoinAuditId = tvJoinAuditId;
    this.tvJoinCreateTime = tvJoinCreateTime;
    this.tvJoinFail = tvJoinFail;
    this.tvJoinPass = tvJoinPass;
    this.tvJoinStatus = tvJoinStatus;
    this.tvJoinStoreMsg = tvJoinStoreMsg;
  }

  public static ItemJoinStoreMsgBinding bind(View rootView) {
    int id;
    // The labeled block is an early-exit path. Each failed lookup stores its ID in id and breaks
    // to the shared throw below, so the error reporting is written once rather than eleven times.
    missingId: {
      // Lookups follow field order. If both ll_join_audit and tv_join_fail are absent, only
      // ll_join_audit is reported, and the next missing one surfaces only after that one is
      // present.
      LinearLayout llJoinAudit = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.ll_join_audit);
      if (llJoinAudit == null) {
        id = R.id.ll_join_audit;
        break missingId;
      }

      LinearLayout llJoinCreateTime = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.ll_join_create_time);
      if (llJoinCreateTime == null) {
        id = R.id.ll_join_create_time;
        break missingId;
      }

      LinearLayout llJoinOp = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.ll_join_op);
      if (llJoinOp == null) {
        id = R.id.ll_join_op;
        break missingId;
      }

      LinearLayout llJoinStatus = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.id.ll_join_status);
      if (llJoinStatus == null) {
        id = R.id.ll_join_status;
        break missingId;
      }

      AppCompatTextView tvJoinApplyId = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_join_apply_id);
      if (tvJoinApplyId == null) {
        id = R.id.tv_join_apply_id;
        break missingId;
      }

      AppCompatTextView tvJoinAuditId = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_join_audit_id);
      if (tvJoinAuditId == null) {
        id = R.id.tv_join_audit_id;
        break missingId;
      }

      AppCompatTextView tvJoinCreateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_join_create_time);
      if (tvJoinCreateTime == null) {
        id = R.id.tv_join_create_time;
        break missingId;
      }

      AppCompatTextView tvJoinFail = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_join_fail);
      if (tvJoinFail == null) {
        id = R.id.tv_join_fail;
        break missingId;
      }

      AppCompatTextView tvJoinPass = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_join_pass);
      if (tvJoinPass == null) {
        id = R.id.tv_join_pass;
        break missingId;
      }

      AppCompatTextView tvJoinStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_join_status);
      if (tvJoinStatus == null) {
        id = R.id.tv_join_status;
        break missingId;
      }

      AppCompatTextView tvJoinStoreMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_join_store_msg);
      if (tvJoinStoreMsg == null) {
        id = R.id.tv_join_store_msg;
        break missingId;
      }

      // This line is reached only when all eleven checks passed. The root is cast here, after the
      // children, so a root that is not a LinearLayout raises ClassCastException only for an
      // otherwise complete layout.
      return new ItemJoinStoreMsgBinding((LinearLayout) rootView, llJoinAudit, llJoinCreateTime,
          llJoinOp, llJoinStatus, tvJoinApplyId, tvJoinAuditId, tvJoinCreateTime, tvJoinFail,
          tvJoinPass, tvJoinStatus, tvJoinStoreMsg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemJoinStoreMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJoinStoreMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets parent supply layout params without adding the
    // view. attachToParent true then adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_store_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Overrides with the narrower LinearLayout return type, so callers get the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
