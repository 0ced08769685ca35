/*
 * Binds the nine child views of the item_service_project_content layout: a check box, minus and
 * plus images, a project logo, an add row, a count text and three project text views. The
 * ConstraintLayout root holds them all. inflate produces the view tree and passes it to bind,
 * which resolves the children in a fixed order and throws on the first that is missing. The
 * returned holder lets a list row reach the selection box, the counter controls and the price and
 * type texts directly.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemServiceProjectContentBinding implements ViewBinding {
    /**
     * Root of the row; getRoot returns it for the adapter or container to attach.
     */
    private final ConstraintLayout rootView;

    public final AppCompatCheckBox cbServiceProjectCheck;

    public final AppCompatImageView ivMinus;

    public final AppCompatImageView ivPlus;

    public final AppCompatImageView ivServiceProjectLogo;

    public final LinearLayout llServiceProjectAdd;

    public final AppCompatTextView tvNum;

    public final AppCompatTextView tvServiceProjectPrice;

    public final AppCompatTextView tvServiceProjectType;

    public final AppCompatTextView tvServiceProjectTypeName;

    /**
     * Private; only bind creates instances, after confirming each argument is non-null and of its
     * expected type.
     */
    private ItemServiceProjectContentBinding(ConstraintLayout rootView, AppCompatCheckBox cbServiceProjectCheck, AppCompatImageView ivMinus, AppCompatImageView ivPlus, AppCompatImageView ivServiceProjectLogo, LinearLayout llServiceProjectAdd, AppCompatTextView tvNum, AppCompatTextView tvServiceProjectPrice, AppCompatTextView tvServiceProjectType, AppCompatTextView tvServiceProjectTypeName) {
        this.rootView = rootView;
        this.cbServiceProjectCheck = cbServiceProjectCheck;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivServiceProjectLogo = ivServiceProjectLogo;
        this.llServiceProjectAdd = llServiceProjectAdd;
        this.tvNum = tvNum;
        this.tvServiceProjectPrice = tvServiceProjectPrice;
        this.tvServiceProjectType = tvServiceProjectType;
        this.tvServiceProjectTypeName = tvServiceProjectTypeName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot to a container
     * itself.
     */
    public static ItemServiceProjectContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ItemServiceProjectContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the row itself; a
        // non-null parent still supplies layout params.
        View view = inflater.inflate(LayoutIds.item_service_project_content, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ItemServiceProjectContentBinding bind(View root) {
        // view is reassigned to each id before its lookup; if a lookup returns null control falls
        // past the nesting with view still naming that id.
        int view = ViewIds.cb_service_project_check;
        // The check box is the first required child, so a layout lacking it fails before any other
        // lookup runs.
        AppCompatCheckBox view2 = (AppCompatCheckBox) ViewBindings.findChildViewById(root, view);
        if (view2 != null) {
            view = ViewIds.iv_minus;
            AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(root, view);
            if (view3 != null) {
                view = ViewIds.iv_plus;
                AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(root, view);
                if (view4 != null) {
                    view = ViewIds.iv_service_project_logo;
                    AppCompatImageView view5 = (AppCompatImageView) ViewBindings.findChildViewById(root, view);
                    if (view5 != null) {
                        view = ViewIds.ll_service_project_add;
                        // The add row is looked up as a LinearLayout; a child with this id of
                        // another type throws ClassCastException here.
                        LinearLayout view6 = (LinearLayout) ViewBindings.findChildViewById(root, view);
                        if (view6 != null) {
                            view = ViewIds.tv_num;
                            AppCompatTextView view7 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                            if (view7 != null) {
                                view = ViewIds.tv_service_project_price;
                                AppCompatTextView view8 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                if (view8 != null) {
                                    view = ViewIds.tv_service_project_type;
                                    AppCompatTextView view9 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                    if (view9 != null) {
                                        view = ViewIds.tv_service_project_type_name;
                                        AppCompatTextView view10 = (AppCompatTextView) ViewBindings.findChildViewById(root, view);
                                        if (view10 != null) {
                                            // Constructed only when all nine lookups succeeded;
                                            // the root cast also requires the layout's top element
                                            // to be a ConstraintLayout.
                                            return new ItemServiceProjectContentBinding((ConstraintLayout)root, view2, view3, view4, view5, view6, view7, view8, view9, view10);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the check box, both images, the logo and the add row are found but tv_num is
        // missing, view holds ViewIds.tv_num and the exception reports that name.
        String resourceName = root.getResources().getResourceName(view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
