/*
 * Binds the eight required views of one layout to public fields in a single checked pass. inflate
 * builds the view tree and hands its root to bind, which looks up each child by id in a nested
 * chain. bind throws naming the first absent id, so any binding it returns is complete. The root
 * and two of the bound children are LinearLayouts, and getRoot returns the root only.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class ActivitySelectActorBinding implements ViewBinding {

    /**
     * Root of the tree; llBoss and llEmp are separate LinearLayouts found inside it.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView ivBoss;

    public final AppCompatImageView ivEmp;

    public final LinearLayout llBoss;

    public final LinearLayout llEmp;

    public final AppCompatTextView tvBossContent;

    public final AppCompatTextView tvBossTitle;

    public final AppCompatTextView tvEmpContent;

    public final AppCompatTextView tvEmpTitle;

    private ActivitySelectActorBinding(
        LinearLayout rootView,
        AppCompatImageView ivBoss,
        AppCompatImageView ivEmp,
        LinearLayout llBoss,
        LinearLayout llEmp,
        AppCompatTextView tvBossContent,
        AppCompatTextView tvBossTitle,
        AppCompatTextView tvEmpContent,
        AppCompatTextView tvEmpTitle
    ) {
        this.rootView = rootView;
        this.ivBoss = ivBoss;
        this.ivEmp = ivEmp;
        this.llBoss = llBoss;
        this.llEmp = llEmp;
        this.tvBossContent = tvBossContent;
        this.tvBossTitle = tvBossTitle;
        this.tvEmpContent = tvEmpContent;
        this.tvEmpTitle = tvEmpTitle;
    }

    /**
     * Eight nested checks in alphabetical order of id names; a null at any level falls straight to
     * the throw below. The cast of rootView to LinearLayout happens only after all eight succeed,
     * so a root of another type fails with ClassCastException rather than the missing-view
     * message.
     */
    public static ActivitySelectActorBinding bind(View rootView) {
        // One int tracks the id under check so the throw reports the view that failed. For
        // example, if iv_boss and iv_emp exist but ll_boss does not, it holds ll_boss and the five
        // later lookups never run.
        int idIvBoss = IdRes.iv_boss;
        AppCompatImageView ivBoss = (AppCompatImageView) ViewBindings.findChildViewById(rootView, idIvBoss);

        if (ivBoss != null) {
            idIvBoss = IdRes.iv_emp;
            AppCompatImageView ivEmp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, idIvBoss);

            if (ivEmp != null) {
                idIvBoss = IdRes.ll_boss;
                LinearLayout llBoss = (LinearLayout) ViewBindings.findChildViewById(rootView, idIvBoss);

                if (llBoss != null) {
                    idIvBoss = IdRes.ll_emp;
                    LinearLayout llEmp = (LinearLayout) ViewBindings.findChildViewById(rootView, idIvBoss);

                    if (llEmp != null) {
                        idIvBoss = IdRes.tv_boss_content;
                        AppCompatTextView tvBossContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idIvBoss);

                        if (tvBossContent != null) {
                            idIvBoss = IdRes.tv_boss_title;
                            AppCompatTextView tvBossTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idIvBoss);

                            if (tvBossTitle != null) {
                                idIvBoss = IdRes.tv_emp_content;
                                AppCompatTextView tvEmpContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idIvBoss);

                                if (tvEmpContent != null) {
                                    idIvBoss = IdRes.tv_emp_title;
                                    AppCompatTextView tvEmpTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idIvBoss);

                                    if (tvEmpTitle != null) {
                                        return new ActivitySelectActorBinding((LinearLayout) rootView, ivBoss, ivEmp, llBoss, llEmp, tvBossContent, tvBossTitle, tvEmpContent, tvEmpTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the held id into a readable
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(idIvBoss);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivitySelectActorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. The
     * one-argument overload passes null and false, so its root stays detached.
     */
    public static ActivitySelectActorBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        // Inflating without attaching returns the layout root itself, which bind requires; a
        // non-null parent only supplies layout params.
        View root = inflater.inflate(LayoutIds.activity_select_actor, parent, false);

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
