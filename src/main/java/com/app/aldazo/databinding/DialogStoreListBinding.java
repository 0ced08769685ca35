/*
 * Turns the dialog_store_list layout into one object that holds its refresh container, list and
 * title bar. Either inflate path feeds bind, which checks for the three children in a fixed order
 * and stops at the first gap, so code holding this object can use the public fields without null
 * checks. The root must be a LinearLayout.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogStoreListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshMainStore;

    @NonNull
    public final RecyclerView rvMainStore;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; callers obtain instances only through bind, which supplies views it has already
     * found.
     */
    private DialogStoreListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshMainStore, @NonNull RecyclerView rvMainStore,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshMainStore = refreshMainStore;
        this.rvMainStore = rvMainStore;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attach; the root's own layout attributes then have no
        // parent to be resolved against, and the caller places the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while still giving false lets the inflater build layout params that suit
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.dialog_store_list, parent, false);
        // A true flag needs a real parent, because addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStoreListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error below can name the missing one.
        int id;
        // The order only matters for the report: if refresh_main_store and rv_main_store are both
        // absent, id still holds R.id.refresh_main_store and the message names that one.
        missingId: {
            id = R.id.refresh_main_store;
            SmartRefreshLayout refreshMainStore = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshMainStore == null) {
                break missingId;
            }

            id = R.id.rv_main_store;
            RecyclerView rvMainStore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMainStore == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Each cast above throws ClassCastException if an id belongs to a view of a different
            // type, so the layout's types must match these fields.
            return new DialogStoreListBinding((LinearLayout) rootView, refreshMainStore, rvMainStore,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
