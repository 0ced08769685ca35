/*
 * Binds the fragment_msg layout, whose root is itself a SmartRefreshLayout with a RecyclerView
 * inside. Because the root is the refresh layout, rootView and refreshMessage refer to the same
 * object, and bind needs only one id lookup. A missing list makes bind throw a
 * NullPointerException naming rv_msg.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentMsgBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Same object as rootView; bind sets both from the view it was given.
     */
    @NonNull
    public final SmartRefreshLayout refreshMessage;

    @NonNull
    public final RecyclerView rvMsg;

    private FragmentMsgBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshMessage, @NonNull RecyclerView rvMsg) {
        this.rootView = rootView;
        this.refreshMessage = refreshMessage;
        this.rvMsg = rvMsg;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgBinding bind(@NonNull View rootView) {
        // No search is done for the refresh layout, because the root is cast directly; a root of
        // any other type throws ClassCastException here.
        SmartRefreshLayout refreshMessage = (SmartRefreshLayout) rootView;

        // With a single lookup there is no labeled block, and a miss throws right away.
        int id = R.id.rv_msg;
        RecyclerView rvMsg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvMsg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentMsgBinding((SmartRefreshLayout) rootView, refreshMessage, rvMsg);
    }
}
