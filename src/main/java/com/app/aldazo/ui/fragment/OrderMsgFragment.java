/*
 * Shows a paged list of order messages with pull-to-refresh and load-more. Each gesture sets the
 * page number and a mode flag, then launches a signed request on the activity-scoped MainVM. Lists
 * emitted by orderMessageList come back through one observer, which replaces or extends the
 * adapter's data according to that flag.
 */
package com.app.aldazo.ui.fragment;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.aldazo.databinding.FragmentMsgBinding;
import com.app.aldazo.ui.adapter.OrderMsgAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.picker.RequestSignKt;

import app.vm.GetOrderMsgDataListForPcCoroutine;
import app.vm.LoadOrderMsgBlock;
import app.vm.MainVM;

import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *      desc   : 消息界面
 * </pre>
 */
public final class OrderMsgFragment extends BaseViewBindingFragment<FragmentMsgBinding> implements OnRefreshLoadMoreListener {
    /**
     * Built from the activity's ViewModelStore and default factory, so MainVM is scoped to the
     * activity, not to this fragment.
     */
    private final Lazy mainVMDelegate = ViewModelExKt.createViewModelLazyEx(this,
            Reflection.getOrCreateKotlinClass(MainVM.class), new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this));


    /**
     * 1-based page to request; reset to 1 on refresh and raised before each load-more.
     */
    private int mPageNum = 1;
    /**
     * True makes the next emitted list append, false makes it replace. It is not cleared when a
     * list arrives, so the latest gesture decides.
     */
    private boolean mLoadMore = false;
    private OrderMsgAdapter mOrderMsgAdapter;

    private MainVM getMMainVM() {
        return (MainVM) mainVMDelegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        mOrderMsgAdapter = new OrderMsgAdapter();
        getMBinding().rvMsg.setAdapter(mOrderMsgAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshMessage.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        getMMainVM().orderMessageList.observe(this, dispatchMessageList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh calls onRefresh, so every resume reloads page 1.
        getMBinding().refreshMessage.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(OrderMsgFragment.class.getName(), "onHiddenChanged: " + hidden);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the footer after 1000 ms regardless of the request; the observer may finish it
        // earlier.
        refreshLayout.finishLoadMore(1000);
        mPageNum++;
        mLoadMore = true;
        getOrderMsgDataList();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        mPageNum = 1;
        mLoadMore = false;
        getOrderMsgDataList();
    }

    /**
     * 获取订单消息列表
     */
    private void getOrderMsgDataList() {
        MainVM mMainVM = getMMainVM();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", mPageNum);
        // A missing SHOP_ID falls back to 0.
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        params.put("shopId", shopId);
        // Signing runs last so it sees the full parameter map.
        RequestSignKt.addSign(params);
        GetOrderMsgDataListForPcCoroutine request = new GetOrderMsgDataListForPcCoroutine(params, null);
        // Returns nothing; the list updates only when orderMessageList emits to the observer
        // registered in initData.
        mMainVM.launch(FlowKt.flow(request), false, new LoadOrderMsgBlock(mMainVM, null));
    }

    /**
     * With pageSize 20, a load-more page of 20 is appended and paging stays open, while a page of
     * 7 is appended and marks no more data. A refresh replaces the list, and a first page under 20
     * items closes paging at once.
     */
    private final Observer<List> dispatchMessageList = list -> {
        // a page shorter than this marks the end of the list
        int pageSize = 20;
        SmartRefreshLayout refreshMessage = getMBinding().refreshMessage;
        if (mLoadMore) {
            mOrderMsgAdapter.addData(list);
            if (list.size() < pageSize) {
                refreshMessage.finishLoadMoreWithNoMoreData();
            } else {
                refreshMessage.finishLoadMore();
            }
        } else {
            refreshMessage.finishRefresh();
            mOrderMsgAdapter.setNewInstance(list);
            if (list.size() < pageSize) {
                refreshMessage.finishLoadMoreWithNoMoreData();
            }
        }
    };

    /**
     * The same handling for ViewUpdateObserver (type 6).
     */
    public static void dispatchMessageList(OrderMsgFragment fragment, List list) {
        fragment.dispatchMessageList.onChanged(list);
    }
}
