/*
 * Lists the user's stores in a drawer popup and reports the chosen one. Tapping a row checks only
 * that store, saves its name to MMKV under SHOP_NAME, pushes its id into the shared
 * MutableLiveData and closes the drawer. A row's edit button and the title bar's right button both
 * open the create-store route, with storeId or with addStore set to 1. Pull-to-refresh and
 * load-more are forwarded to HomeFragment, and setStoreList shows each page passed in.
 */
package com.app.aldazo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import decoration.ColorDividerDecoration;

import com.app.base.ktx.ARouterEx;
import com.app.aldazo.R;
import com.app.aldazo.ui.adapter.StoreListAdapter;
import com.app.aldazo.ui.fragment.HomeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.DrawerPopupView;
import com.aldazo.module.util.model.CreateShopModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StoreListDialog extends DrawerPopupView
        implements OnItemClickListener, OnItemChildClickListener, OnRefreshLoadMoreListener {

    /**
     * Assigned in onCreate along with mSmartRefreshLayout, so setStoreList must only run after the
     * popup has been created.
     */
    public StoreListAdapter mStoreListAdapter;

    public final Context mContext;

    public SmartRefreshLayout mSmartRefreshLayout;

    public final HomeFragment getFragment() {
        return this.fragment;
    }

    public final void setFragment(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public HomeFragment fragment;
    /**
     * Shared with the creator. onItemClick writes the selected store id here, which is how
     * observers elsewhere learn of the change.
     */
    public MutableLiveData<Long> mSelectStore;

    public final MutableLiveData<Long> getMSelectStore() {
        return this.mSelectStore;
    }

    public final void setMSelectStore(MutableLiveData<Long> selectStore) {
        this.mSelectStore = selectStore;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_store_list;
    }

    @Override
    public void onCreate() {
        this.mStoreListAdapter = new StoreListAdapter();
        RecyclerView recyclerView = this.findViewById(R.id.rv_main_store);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(mContext, 1, -1, -1);
        colorDividerDecoration.setDivider(R.color.color_F1F2F8, 1);
        recyclerView.addItemDecoration(colorDividerDecoration);
        recyclerView.setAdapter(this.mStoreListAdapter);
        this.mStoreListAdapter.setOnItemClickListener(this);
        this.mStoreListAdapter.setOnItemChildClickListener(this);
        View titleBarView = this.findViewById(R.id.title_bar);
        OnTitleBarListener onTitleBarListener = new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Opens the create-store route with addStore set to 1, while the row edit path
                // passes storeId instead. The drawer closes in both cases.
                OnTitleBarListener.super.onRightClick(titleBar);
                Bundle bundle = new Bundle();
                bundle.putInt("addStore", 1);
                ARouterEx.INSTANCE.toActivity(mContext, "/Login/CreateStoreActivity", bundle);
                StoreListDialog.this.dismiss();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        };
        TitleBar titleBar = (TitleBar) titleBarView;
        titleBar.setOnTitleBarListener(onTitleBarListener);
        View refreshView = this.findViewById(R.id.refresh_main_store);
        this.mSmartRefreshLayout = (SmartRefreshLayout) refreshView;
        this.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Example: clicking store B in the list A, B, C unchecks A and C, checks B, then redraws
        // every row. Items that share B's id keep whatever checked state they had.
        StoreListAdapter mStoreListAdapter1 = (StoreListAdapter) adapter;
        Object obj = mStoreListAdapter1.getItem(position);
        Iterable data = mStoreListAdapter1.getData();
        Collection others = new ArrayList();

        // 取消其他门店的选中状态
        for (Object element : data) {
            if (((CreateShopModel) element).getId() != ((CreateShopModel) obj).getId()) {
                others.add(element);
            }
        }

        Iterator iterator = others.iterator();

        while (iterator.hasNext()) {
            ((CreateShopModel) iterator.next()).setChecked(false);
        }
        ((CreateShopModel) obj).setChecked(true);
        // Refreshes the whole list, because several rows may change their checked state in one
        // click.
        mStoreListAdapter1.notifyDataSetChanged();
        // The name is saved before the id is posted; setValue notifies active observers at once,
        // so they can already read the new name from MMKV.
        MMKV.defaultMMKV().putString("SHOP_NAME", ((CreateShopModel) obj).getName());
        this.mSelectStore.setValue(((CreateShopModel) obj).getId());
        this.dismiss();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the edit view inside a row reacts here; other child clicks are ignored.
        if (view.getId() == R.id.tv_main_store_edit) {
            CreateShopModel item = (CreateShopModel) ((StoreListAdapter) adapter).getItem(position);
            Bundle bundle = new Bundle();
            bundle.putLong("storeId", item.getId());
            ARouterEx.INSTANCE.toActivity(this.mContext, "/Login/CreateStoreActivity", bundle);
            this.dismiss();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(1000) ends the refresh animation after a 1000 ms delay, whenever
        // HomeFragment's data arrives; setStoreList also finishes it when the page is shown.
        refreshLayout.finishRefresh(1000);
        this.fragment.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more animation after 1000 ms before asking HomeFragment for the next page.
        refreshLayout.finishLoadMore(1000);
        this.fragment.onLoadMore();
    }

    /**
     * 显示一页门店：加载更多时追加，否则替换；不足一页（10 条）时没有更多。
     */
    public final void setStoreList(List<CreateShopModel> data, boolean loadMore) {
        if (loadMore) {
            mStoreListAdapter.addData(data);
            // A page shorter than 10 marks the end. For example, with 25 stores loaded as 10, 10
            // and 5, the third load-more gets 5 and turns off further loading.
            if (data.size() < 10) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
        } else {
            mSmartRefreshLayout.finishRefresh();
            // Copying the list means later addData calls grow the adapter's own list without
            // changing the caller's list.
            mStoreListAdapter.setNewInstance(new ArrayList<>(data));
            // An empty or short first page also ends loading; a full page of 10 or more leaves the
            // load-more state unchanged here.
            if (data.size() < 10) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * context is kept as mContext for building the divider and for routing. selectStore and
     * fragment must be non-null before any click or refresh uses them.
     */
    public StoreListDialog(Context context, MutableLiveData<Long> selectStore, HomeFragment fragment) {
        super(context);
        this.mSelectStore = selectStore;
        this.fragment = fragment;
        this.mContext = context;
    }

}
