/*
 * Binds the seven named child views of one layout to public fields for the screen that shows it.
 * The inflate overloads build the tree from the layout resource and hand the root to bind, which
 * may also be called directly on a tree built elsewhere. bind checks each view in turn and fails
 * fast with the id of the first one missing. As a result, a returned binding never holds a null
 * field, and getRoot yields the LinearLayout to display.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class ActivityJoinStoreBinding implements ViewBinding {

    /**
     * Kept private so the root is reached only through getRoot, the accessor the ViewBinding
     * interface requires.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnSelectStoreSave;

    public final AppCompatEditText etShopSearch;

    public final AppCompatImageView ivBack;

    public final SmartRefreshLayout refreshStoreList;

    public final RelativeLayout rlSelectStore;

    public final RecyclerView rvStoreList;

    public final AppCompatTextView tvSelectStore;

    private ActivityJoinStoreBinding(
        LinearLayout rootView,
        AppCompatButton btnSelectStoreSave,
        AppCompatEditText etShopSearch,
        AppCompatImageView ivBack,
        SmartRefreshLayout refreshStoreList,
        RelativeLayout rlSelectStore,
        RecyclerView rvStoreList,
        AppCompatTextView tvSelectStore
    ) {
        this.rootView = rootView;
        this.btnSelectStoreSave = btnSelectStoreSave;
        this.etShopSearch = etShopSearch;
        this.ivBack = ivBack;
        this.refreshStoreList = refreshStoreList;
        this.rlSelectStore = rlSelectStore;
        this.rvStoreList = rvStoreList;
        this.tvSelectStore = tvSelectStore;
    }

    /**
     * Lookups run in alphabetical order of the id names, from btn_select_store_save to
     * tv_select_store. When several views are absent, only the first of them in that order is
     * reported. The root is cast to LinearLayout only at the end, so a root of another type passes
     * every lookup and then throws ClassCastException.
     */
    public static ActivityJoinStoreBinding bind(View rootView) {
        // The variable holds whichever id is being checked; after a null lookup it names the
        // missing view. For example, if refresh_store_list is absent, the later rl, rv and tv
        // lookups are skipped and that id is reported.
        int idBtnSelectStoreSave = IdRes.btn_select_store_save;
        AppCompatButton btnSelectStoreSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, idBtnSelectStoreSave);

        if (btnSelectStoreSave != null) {
            idBtnSelectStoreSave = IdRes.et_shop_search;
            AppCompatEditText etShopSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, idBtnSelectStoreSave);

            if (etShopSearch != null) {
                idBtnSelectStoreSave = IdRes.iv_back;
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, idBtnSelectStoreSave);

                if (ivBack != null) {
                    idBtnSelectStoreSave = IdRes.refresh_store_list;
                    SmartRefreshLayout refreshStoreList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, idBtnSelectStoreSave);

                    if (refreshStoreList != null) {
                        idBtnSelectStoreSave = IdRes.rl_select_store;
                        RelativeLayout rlSelectStore = (RelativeLayout) ViewBindings.findChildViewById(rootView, idBtnSelectStoreSave);

                        if (rlSelectStore != null) {
                            idBtnSelectStoreSave = IdRes.rv_store_list;
                            RecyclerView rvStoreList = (RecyclerView) ViewBindings.findChildViewById(rootView, idBtnSelectStoreSave);

                            if (rvStoreList != null) {
                                idBtnSelectStoreSave = IdRes.tv_select_store;
                                AppCompatTextView tvSelectStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, idBtnSelectStoreSave);

                                if (tvSelectStore != null) {
                                    return new ActivityJoinStoreBinding((LinearLayout) rootView, btnSelectStoreSave, etShopSearch, ivBack, refreshStoreList, rlSelectStore, rvStoreList, tvSelectStore);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id into its package-qualified resource name, which is
        // joined onto the fixed prefix of the thrown message.
        String missingId = rootView.getResources().getResourceName(idBtnSelectStoreSave);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityJoinStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at addView. The no-parent overload
     * avoids this by always passing false.
     */
    public static ActivityJoinStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, which bind
        // expects. Adding it to the parent separately gives the same tree as attaching during
        // inflation.
        View root = inflater.inflate(LayoutIds.activity_join_store, parent, false);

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
