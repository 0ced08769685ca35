/*
 * Binds the fragment_message layout: a LinearLayout root holding two entries, each made of a
 * ConstraintLayout container, an icon and a title, plus a title bar. The inflate overloads produce
 * the root and bind finds all seven children by id, so a returned object has every field filled.
 * If any lookup fails, bind throws a NullPointerException whose message names the first id it
 * could not find.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.aldazo.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The order-entry icon; bind casts it to ShapeableImageView, so the layout must declare that
     * type.
     */
    @NonNull
    public final ShapeableImageView ivOrderIcon;

    @NonNull
    public final ShapeableImageView ivStoreIcon;

    /**
     * A ConstraintLayout in the layout despite the ll prefix; bind casts to ConstraintLayout, so
     * changing the layout's tag means changing this type too.
     */
    @NonNull
    public final ConstraintLayout llMsgOrder;

    @NonNull
    public final ConstraintLayout llMsgStore;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvOrderTitle;

    @NonNull
    public final AppCompatTextView tvStoreTitle;

    /**
     * Private; the arguments are whatever bind found, in the order of its lookups.
     */
    private FragmentMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivOrderIcon, @NonNull ShapeableImageView ivStoreIcon,
            @NonNull ConstraintLayout llMsgOrder, @NonNull ConstraintLayout llMsgStore,
            @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvOrderTitle,
            @NonNull AppCompatTextView tvStoreTitle) {
        this.rootView = rootView;
        this.ivOrderIcon = ivOrderIcon;
        this.ivStoreIcon = ivStoreIcon;
        this.llMsgOrder = llMsgOrder;
        this.llMsgStore = llMsgStore;
        this.titleBar = titleBar;
        this.tvOrderTitle = tvOrderTitle;
        this.tvStoreTitle = tvStoreTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the root is returned unattached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always given here, so the inflater returns the new root rather than the parent;
        // attaching, if asked for, is done by addView below.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        // When this is true a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error below can name the missing one.
        int id;
        // Seven lookups in a row, each one leaving the block on its first null; for example, if
        // iv_order_icon is found but iv_store_icon is not, id holds R.id.iv_store_icon and the
        // five later ids are never searched.
        missingId: {
            id = R.id.iv_order_icon;
            ShapeableImageView ivOrderIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrderIcon == null) {
                break missingId;
            }

            id = R.id.iv_store_icon;
            ShapeableImageView ivStoreIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStoreIcon == null) {
                break missingId;
            }

            // The order and store entries use separate ids, so a layout that drops just one entry
            // still fails binding.
            id = R.id.ll_msg_order;
            ConstraintLayout llMsgOrder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMsgOrder == null) {
                break missingId;
            }

            id = R.id.ll_msg_store;
            ConstraintLayout llMsgStore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMsgStore == null) {
                break missingId;
            }

            // title_bar is looked up by id like the other children, so it has to sit somewhere
            // under the root.
            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            AppCompatTextView tvOrderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_store_title;
            AppCompatTextView tvStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the arguments follow the constructor's
            // parameter order, and since pairs share a type, swapping them would compile but mix
            // up order and store views.
            return new FragmentMessageBinding((LinearLayout) rootView, ivOrderIcon, ivStoreIcon,
                    llMsgOrder, llMsgStore, titleBar, tvOrderTitle, tvStoreTitle);
        }
        // The message names the first missing view, e.g. "Missing required view with ID:
        // com.app.aldazo:id/iv_store_icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
