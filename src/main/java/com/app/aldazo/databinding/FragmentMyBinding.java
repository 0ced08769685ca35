/*
 * Binds the fragment_my layout, whose root is a ConstraintLayout, and exposes sixteen child views:
 * a button, a nested ConstraintLayout, three image views, three LinearLayouts and eight text
 * views. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind checks the ids one by one in a fixed order and throws on the first one that is
 * missing, so any returned instance has every field non-null. Fields and constructor parameters
 * are in the same order as those lookups.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.aldazo.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that type; a layout whose root is
     * anything else fails to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnExit;

    /**
     * A ConstraintLayout separate from the root; it is found by id below the root, so it cannot be
     * the root element itself.
     */
    @NonNull
    public final ConstraintLayout clMyInfo;

    /**
     * The head image is a ShapeableImageView while the other two images are AppCompatImageView;
     * each cast in bind depends on the tag the layout uses for that id.
     */
    @NonNull
    public final ShapeableImageView ivMemberDetailHead;

    @NonNull
    public final AppCompatImageView ivMemberDetailSex;

    @NonNull
    public final AppCompatImageView ivMyQrCode;

    /**
     * The three ll fields are LinearLayouts; bind's casts require the layout to use that exact
     * type for ll_my_income, ll_my_spread and ll_store_info.
     */
    @NonNull
    public final LinearLayout llMyIncome;

    @NonNull
    public final LinearLayout llMySpread;

    @NonNull
    public final LinearLayout llStoreInfo;

    /**
     * The eight tv fields share the type AppCompatTextView, so the compiler cannot spot a swapped
     * pair; only their names tell them apart.
     */
    @NonNull
    public final AppCompatTextView tvMemberDetailLevel;

    @NonNull
    public final AppCompatTextView tvMemberDetailName;

    @NonNull
    public final AppCompatTextView tvMemberDetailNo;

    @NonNull
    public final AppCompatTextView tvMyInviteCode;

    @NonNull
    public final AppCompatTextView tvMyRecharge;

    @NonNull
    public final AppCompatTextView tvMyTitle;

    @NonNull
    public final AppCompatTextView tvOtherInviteCode;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    /**
     * Private and reached only from bind; with seventeen arguments, many of the same type, the
     * argument order in bind must match this parameter order exactly.
     */
    private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnExit,
            @NonNull ConstraintLayout clMyInfo, @NonNull ShapeableImageView ivMemberDetailHead,
            @NonNull AppCompatImageView ivMemberDetailSex, @NonNull AppCompatImageView ivMyQrCode,
            @NonNull LinearLayout llMyIncome, @NonNull LinearLayout llMySpread,
            @NonNull LinearLayout llStoreInfo, @NonNull AppCompatTextView tvMemberDetailLevel,
            @NonNull AppCompatTextView tvMemberDetailName, @NonNull AppCompatTextView tvMemberDetailNo,
            @NonNull AppCompatTextView tvMyInviteCode, @NonNull AppCompatTextView tvMyRecharge,
            @NonNull AppCompatTextView tvMyTitle, @NonNull AppCompatTextView tvOtherInviteCode,
            @NonNull AppCompatTextView tvPrivacy) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.clMyInfo = clMyInfo;
        this.ivMemberDetailHead = ivMemberDetailHead;
        this.ivMemberDetailSex = ivMemberDetailSex;
        this.ivMyQrCode = ivMyQrCode;
        this.llMyIncome = llMyIncome;
        this.llMySpread = llMySpread;
        this.llStoreInfo = llStoreInfo;
        this.tvMemberDetailLevel = tvMemberDetailLevel;
        this.tvMemberDetailName = tvMemberDetailName;
        this.tvMemberDetailNo = tvMemberDetailNo;
        this.tvMyInviteCode = tvMyInviteCode;
        this.tvMyRecharge = tvMyRecharge;
        this.tvMyTitle = tvMyTitle;
        this.tvOtherInviteCode = tvOtherInviteCode;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller adds getRoot to its container; for a
        // fragment that usually means returning it as the fragment's view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always receives false, so it returns the inflated root, which bind needs; a
        // parent passed here only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // Attaching is done by hand, and a true flag with a null parent throws
            // NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error below can name the missing one.
        int id;
        // Sixteen lookups run in the order of the fields; the first null leaves the block at once,
        // so later ids are neither searched nor reported.
        missingId: {
            // btn_exit is checked first, so a root that is not a ViewGroup, where the child search
            // finds nothing, is reported as a missing btn_exit.
            id = R.id.btn_exit;
            AppCompatButton btnExit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            // The search covers only the root's descendants, so a match on the root's own id would
            // not satisfy this lookup.
            id = R.id.cl_my_info;
            ConstraintLayout clMyInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMyInfo == null) {
                break missingId;
            }

            id = R.id.iv_member_detail_head;
            ShapeableImageView ivMemberDetailHead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMemberDetailHead == null) {
                break missingId;
            }

            id = R.id.iv_member_detail_sex;
            AppCompatImageView ivMemberDetailSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMemberDetailSex == null) {
                break missingId;
            }

            id = R.id.iv_my_qr_code;
            AppCompatImageView ivMyQrCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMyQrCode == null) {
                break missingId;
            }

            // Example: if everything up to iv_my_qr_code is found but ll_my_income is absent, id
            // equals R.id.ll_my_income at the break and ll_my_spread onward are skipped.
            id = R.id.ll_my_income;
            LinearLayout llMyIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMyIncome == null) {
                break missingId;
            }

            id = R.id.ll_my_spread;
            LinearLayout llMySpread = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMySpread == null) {
                break missingId;
            }

            id = R.id.ll_store_info;
            LinearLayout llStoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llStoreInfo == null) {
                break missingId;
            }

            // The text views from here to tv_privacy are looked up one at a time in the same way;
            // each cast to AppCompatTextView throws ClassCastException if the layout uses another
            // view type for that id.
            id = R.id.tv_member_detail_level;
            AppCompatTextView tvMemberDetailLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemberDetailLevel == null) {
                break missingId;
            }

            id = R.id.tv_member_detail_name;
            AppCompatTextView tvMemberDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemberDetailName == null) {
                break missingId;
            }

            id = R.id.tv_member_detail_no;
            AppCompatTextView tvMemberDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemberDetailNo == null) {
                break missingId;
            }

            id = R.id.tv_my_invite_code;
            AppCompatTextView tvMyInviteCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMyInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_my_recharge;
            AppCompatTextView tvMyRecharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMyRecharge == null) {
                break missingId;
            }

            id = R.id.tv_my_title;
            AppCompatTextView tvMyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMyTitle == null) {
                break missingId;
            }

            id = R.id.tv_other_invite_code;
            AppCompatTextView tvOtherInviteCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOtherInviteCode == null) {
                break missingId;
            }

            // tv_privacy is the last id checked, so it is reported only when every earlier lookup
            // has succeeded.
            id = R.id.tv_privacy;
            AppCompatTextView tvPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // Reached only when all sixteen views exist; the root must be a ConstraintLayout for
            // this cast, and the arguments must line up with the constructor's parameter order.
            return new FragmentMyBinding((ConstraintLayout) rootView, btnExit, clMyInfo,
                    ivMemberDetailHead, ivMemberDetailSex, ivMyQrCode, llMyIncome, llMySpread,
                    llStoreInfo, tvMemberDetailLevel, tvMemberDetailName, tvMemberDetailNo,
                    tvMyInviteCode, tvMyRecharge, tvMyTitle, tvOtherInviteCode, tvPrivacy);
        }
        // When several ids are absent, only the first in the order above is reported, e.g.
        // com.app.aldazo:id/btn_exit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
