/*
 * Gives typed access to the eleven child views of the item_seat_list layout: one clerk logo image
 * and ten text views, pairing titles with values for name, job, active start and end, phone and
 * post. The inflate overloads build the tree from the layout resource and hand it to bind. bind
 * checks each id in declaration order and constructs the holder only when all are present. Code
 * that fills a seat list row reads and writes these views through the public fields, while getRoot
 * returns the ConstraintLayout that is added to a container.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemSeatListBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout; bind's cast enforces that the layout root really is one.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivClerkLogo;

    public final AppCompatTextView tvClerkActive;

    public final AppCompatTextView tvClerkActiveEnd;

    public final AppCompatTextView tvClerkActiveEndTitle;

    public final AppCompatTextView tvClerkActiveTitle;

    public final AppCompatTextView tvClerkJob;

    public final AppCompatTextView tvClerkJobTitle;

    public final AppCompatTextView tvClerkName;

    public final AppCompatTextView tvClerkNameTitle;

    public final AppCompatTextView tvClerkPhone;

    public final AppCompatTextView tvClerkPostTitle;

    /**
     * Private, with twelve parameters in the same order bind supplies them; since ten share the
     * AppCompatTextView type, a reordering here would silently swap views rather than fail to
     * compile.
     */
    private ItemSeatListBinding(ConstraintLayout rootView, AppCompatImageView ivClerkLogo, AppCompatTextView tvClerkActive, AppCompatTextView tvClerkActiveEnd, AppCompatTextView tvClerkActiveEndTitle, AppCompatTextView tvClerkActiveTitle, AppCompatTextView tvClerkJob, AppCompatTextView tvClerkJobTitle, AppCompatTextView tvClerkName, AppCompatTextView tvClerkNameTitle, AppCompatTextView tvClerkPhone, AppCompatTextView tvClerkPostTitle) {
        this.rootView = rootView;
        this.ivClerkLogo = ivClerkLogo;
        this.tvClerkActive = tvClerkActive;
        this.tvClerkActiveEnd = tvClerkActiveEnd;
        this.tvClerkActiveEndTitle = tvClerkActiveEndTitle;
        this.tvClerkActiveTitle = tvClerkActiveTitle;
        this.tvClerkJob = tvClerkJob;
        this.tvClerkJobTitle = tvClerkJobTitle;
        this.tvClerkName = tvClerkName;
        this.tvClerkNameTitle = tvClerkNameTitle;
        this.tvClerkPhone = tvClerkPhone;
        this.tvClerkPostTitle = tvClerkPostTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Detached inflation with a null parent; the root's layout attributes then have no container
     * to be resolved against.
     */
    public static ItemSeatListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemSeatListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the result is the item root; the parent, when given,
        // still supplies layout params.
        View view = inflater.inflate(LayoutIds.item_seat_list, parent, false);
        // With a null parent this flag must be false, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }

        // The view is already attached at this point, so a bind failure leaves it in the parent.
        return bind(view);
    }

    public static ItemSeatListBinding bind(View root) {
        // Each step writes the id into view before searching, which keeps the id of the first
        // missing child available after the nested ifs unwind.
        int view = ViewIds.iv_clerk_logo;
        AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(root, view);
        if (view2 != null) {
            view = ViewIds.tv_clerk_active;
            AppCompatTextView view3 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
            if (view3 != null) {
                view = ViewIds.tv_clerk_active_end;
                AppCompatTextView view4 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                if (view4 != null) {
                    view = ViewIds.tv_clerk_active_end_title;
                    AppCompatTextView view5 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                    if (view5 != null) {
                        view = ViewIds.tv_clerk_active_title;
                        AppCompatTextView view6 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                        if (view6 != null) {
                            view = ViewIds.tv_clerk_job;
                            AppCompatTextView view7 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                            if (view7 != null) {
                                view = ViewIds.tv_clerk_job_title;
                                AppCompatTextView view8 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                if (view8 != null) {
                                    view = ViewIds.tv_clerk_name;
                                    AppCompatTextView view9 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                    if (view9 != null) {
                                        view = ViewIds.tv_clerk_name_title;
                                        AppCompatTextView view10 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                        if (view10 != null) {
                                            view = ViewIds.tv_clerk_phone;
                                            AppCompatTextView view11 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                            if (view11 != null) {
                                                view = ViewIds.tv_clerk_post_title;
                                                AppCompatTextView view12 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                                if (view12 != null) {
                                                    // Reached only after all eleven lookups return
                                                    // non-null; a found view whose class differs from
                                                    // its cast type throws ClassCastException at its
                                                    // lookup instead.
                                                    return new ItemSeatListBinding((ConstraintLayout)root, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if every view through tv_clerk_name_title is found but tv_clerk_phone is not,
        // view holds ViewIds.tv_clerk_phone and that resource name ends the message; lookups after
        // the first miss are never attempted.
        String resourceName = root.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
