/*
 * Shows a list of withdrawal records, optionally filtered by a status given to the constructor.
 * Each resume triggers onRefresh, which sends a signed request with the user ID, plus the status
 * as state when one is set, through a MainVM kept in this fragment's own store.
 * dispatchWithdrawRecords is the public entry that closes the refresh header and replaces the rows
 * with a loaded list. The status is saved to the instance state so it survives recreation.
 */
package com.app.aldazo.ui.fragment;

import kotlinx.coroutines.flow.FlowKt;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.base.ui.ViewUpdateObserver;
import com.app.aldazo.databinding.FragmentWithdrawRecordBinding;
import com.app.aldazo.ui.adapter.WithdrawRecordAdapter;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.app.base.viewmodel.RequestLauncher;

import app.picker.RequestSignKt;

import app.vm.MainVM;
import app.vm.WithdrawListFetcher;
import app.vm.WithdrawRecordCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Reflection;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 提现记录列表
 */
public final class WithdrawRecordFragment extends BaseViewBindingFragment<FragmentWithdrawRecordBinding> implements OnRefreshListener {
    public WithdrawRecordAdapter mPayAdapter;

    /**
     * Optional filter; when it is null, no state is put in the request.
     */
    private Integer status;

    public WithdrawRecordFragment() {
        super();
    }

    /**
     * A status passed here is not placed in the fragment arguments, so onSaveInstanceState and
     * onCreate carry it across recreation, which uses the no-argument constructor.
     */
    public WithdrawRecordFragment(Integer status) {
        super();
        this.status = status;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, and then the value from the constructor is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("status")) {
            status = savedInstanceState.getInt("status");
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when set, so a null status stays null after a restore.
        if (status != null) {
            outState.putInt("status", status);
        }
    }


    /**
     * Unlike StoreMsgFragment, MainVM here is kept in this fragment's own store, so each
     * WithdrawRecordFragment has its own instance; no factory is given.
     */
    private final Lazy mMainVMDelegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(MainVM.class), new OwnerViewModelStoreProvider(new FragmentProvider(this)), null);

    private final MainVM getMMainVM() {
        return (MainVM) mMainVMDelegate.getValue();
    }

    /**
     * 提现记录
     */
    @NotNull
    public final WithdrawRecordAdapter getMPayAdapter() {
        return mPayAdapter;
    }

    public final void setMPayAdapter(@NotNull WithdrawRecordAdapter mPayAdapter) {
        this.mPayAdapter = mPayAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so the records reload each time the fragment resumes.
        getMBinding().refreshWithdrawRecord.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // onWithdrawRecordsLoaded uses the adapter created here, so initView must run before any
        // list is dispatched.
        setMPayAdapter(new WithdrawRecordAdapter());
        getMBinding().rvWithdrawRecord.setAdapter(getMPayAdapter());
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshWithdrawRecord.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        getMMainVM().withdrawRecordList.observe(this, new ViewUpdateObserver(this));
    }

    private static final void onWithdrawRecordsLoaded(WithdrawRecordFragment this$0, List records) {
        this$0.getMBinding().refreshWithdrawRecord.finishRefresh();
        // setNewInstance replaces all rows, since this list has no paging.
        this$0.getMPayAdapter().setNewInstance(records);
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        // The header is set to close after 1000 ms; onWithdrawRecordsLoaded closes it again when
        // data arrives.
        refreshLayout.finishRefresh(1000);
        MainVM mMainVM = getMMainVM();
        Integer status = this.status;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
        // For example, new WithdrawRecordFragment(2) sends state=2, while the no-argument
        // constructor sends no state.
        if (status != null) {
            map.put("state", status.intValue());
        }
        RequestSignKt.addSign(map);
        WithdrawListFetcher fetcher = new WithdrawListFetcher(map, null);
        //第二个参数使用默认值
        mMainVM.launch(FlowKt.flow(fetcher), false, new WithdrawRecordCallback(mMainVM, null));
    }

    @Nullable
    public final Integer getStatus() {
        return status;
    }
    public final void setStatus(@Nullable  Integer status) {
        this.status = status;
    }

    /**
     * Public static bridge that lets other classes reach the private handler.
     */
    public static void dispatchWithdrawRecords(WithdrawRecordFragment fragment, List list) {
        onWithdrawRecordsLoaded(fragment, list);
    }

}
