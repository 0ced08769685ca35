/*
 * Gives typed access to the fragment_home layout: a refresh container, the home menu list and a
 * title bar under a LinearLayout root. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind. bind resolves each child by id and throws NullPointerException
 * naming the first one it cannot find, so a returned instance always has all three fields set.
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

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshMain;

    @NonNull
    public final RecyclerView rvHomeMenu;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Only bind calls this, after confirming that each view exists.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshMain, @NonNull RecyclerView rvHomeMenu,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.refreshMain = refreshMain;
        this.rvHomeMenu = rvHomeMenu;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so the returned root is not in any
        // hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach even when the caller asks for it, so root is the
        // layout's own root, which is what bind expects; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error below can name the missing one.
        int id;
        // Lookups stop at the first miss; for example, with refresh_main present but rv_home_menu
        // absent, the block exits with id equal to R.id.rv_home_menu and title_bar is never
        // searched.
        missingId: {
            id = R.id.refresh_main;
            SmartRefreshLayout refreshMain = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshMain == null) {
                break missingId;
            }

            id = R.id.rv_home_menu;
            RecyclerView rvHomeMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvHomeMenu == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout; any other root type throws ClassCastException
            // here.
            return new FragmentHomeBinding((LinearLayout) rootView, refreshMain, rvHomeMenu, titleBar);
        }
        // getResourceName turns the int id into a readable name for the message, e.g.
        // com.app.aldazo:id/rv_home_menu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
