/*
 * Shows a paged list of requests to join a store and lets the user pass or reject each one.
 * Pull-to-refresh and load-more set the page number and the mLoadMore flag, and getJoinStoreMsg
 * then sends a signed request through the shared MainVM. Tapping pass or reject stores the row in
 * mSelectPosition and the choice in mState, and opens a confirmation popup. The public static
 * methods are the entry points from outside: one applies a loaded page, one sends an audit, and
 * one patches the audited row in place.
 */
package com.app.aldazo.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.FlowKt;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.aldazo.R;
import com.app.aldazo.databinding.FragmentMsgBinding;
import com.app.aldazo.ui.adapter.JoinStoreMsgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.util.model.JoinStoreMessageModel;
import com.aldazo.module.util.model.LoginModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import com.lxj.xpopup.core.PopupInfo;

import app.ui.callback.ItemConfirmListener;
import app.ui.callback.StoreMsgFragmentObserver;

import app.vm.AuditApplyJoinShopCoroutine;
import app.vm.AuditRequestCallback;
import app.vm.GetJoinStoreMessageCoroutine;
import app.vm.JoinListCallback;
import app.vm.MainVM;

import app.picker.RequestSignKt;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.app.base.viewmodel.RequestLauncher;

import com.blankj.utilcode.util.TimeUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.Reflection;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

// 0 失败
// 1 成功

public final class StoreMsgFragment extends BaseViewBindingFragment<FragmentMsgBinding> implements OnRefreshLoadMoreListener, OnItemChildClickListener {
   
   /**
    * MainVM lives in the hosting activity's store and is built with the activity's default
    * factory, so this fragment shares one MainVM with the activity. The Lazy creates it when
    * getMMainVM first reads it.
    */
   private final Lazy mMainVMDelegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(MainVM.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    private JoinStoreMsgAdapter mJoinStoreMsgAdapter;

    /**
     * Page sent with each list request: refresh resets it to 1 and load-more adds 1, so a refresh
     * followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int mPageNum = 1;

    /**
     * True when the pending request is a load-more, which tells applyMessageList to append rather
     * than replace.
     */
    private boolean mLoadMore;

    /**
     * Last audit choice, 1 for pass or 0 for reject; applyAuditResult writes it into the row.
     */
    private int mState;

    /**
     * Adapter position of the last tapped row; it stays -1 until a row is tapped, and
     * applyAuditResult ignores results while it is -1.
     */
    private int mSelectPosition = -1;

    @Override
    public void initView() {
        super.initView();
        mJoinStoreMsgAdapter = new JoinStoreMsgAdapter();
        RecyclerView rvMsg = getMBinding().rvMsg;
        rvMsg.setAdapter(mJoinStoreMsgAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Both observers are bound to this fragment's lifecycle, so they receive updates only
        // while it is at least started; code 0 goes with the message list and code 1 with the
        // audit result.
        getMMainVM().joinStoreMessageList.observe(this, new StoreMsgFragmentObserver(this, 0));
        getMMainVM().auditResult.observe(this, new StoreMsgFragmentObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshMessage.setOnRefreshLoadMoreListener(this);
        mJoinStoreMsgAdapter.setOnItemChildClickListener(this);
    }

    @NotNull
    private final MainVM getMMainVM() {
        return (MainVM) mMainVMDelegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so each return to this fragment reloads the list from page
        // 1.
        getMBinding().refreshMessage.autoRefresh();
    }

    private final void getJoinStoreMsg() {
        MainVM mMainVM = getMMainVM();
        int mPageNum = this.mPageNum;
        HashMap<String, Object> map = new HashMap<>();
        // User and shop IDs are read from MMKV, and 0 is sent when either is not stored.
        map.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        // This 20 must match pageSize in applyMessageList, which treats any shorter page as the
        // last one.
        map.put("pageSize", 20);
        map.put("pageNum", mPageNum);
        RequestSignKt.addSign(map);
        GetJoinStoreMessageCoroutine coroutine = new GetJoinStoreMessageCoroutine(map, null);
        mMainVM.launch(FlowKt.flow(coroutine), false, new JoinListCallback(mMainVM, null));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(StoreMsgFragment.class.getName(),"onHiddenChanged: " + hidden);
    }

    /**
     * @param msgList 加入门店信息
     */
    private static final void applyMessageList(StoreMsgFragment this$0, List<JoinStoreMessageModel> msgList) {
        // Chooses between appending and replacing according to the kind of request that was sent
        // last.
        boolean loadMore = this$0.mLoadMore;
        JoinStoreMsgAdapter adapter = this$0.mJoinStoreMsgAdapter;
        SmartRefreshLayout refreshMessage = this$0.getMBinding().refreshMessage;
        // A page with fewer than 20 rows ends paging. For 45 records the pages hold 20, 20 and 5
        // rows, and the 5-row page marks the list as having no more data.
        int pageSize = 20;
        if (loadMore) {
            adapter.addData(msgList);
            //数据不足一页
            if (msgList.size() < pageSize) {
                refreshMessage.finishLoadMoreWithNoMoreData();
            } else {
                refreshMessage.finishLoadMore();
            }
        } else {
            // On refresh the whole list is replaced, and a short first page also stops any further
            // load-more.
            refreshMessage.finishRefresh();
            adapter.setNewInstance(msgList);
            //数据不足一页
            if (msgList.size() < pageSize) {
                refreshMessage.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        // The refresh header is set to close after 1000 ms even if no data has arrived;
        // applyMessageList closes it again when data comes.
        refreshLayout.finishRefresh(1000);
        // A refresh always starts again at page 1 and replaces the rows rather than adding to
        // them.
        mPageNum = 1;
        mLoadMore = false;
        getJoinStoreMsg();
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(1000);
        // The page number goes up before the request is sent.
        mPageNum++;
        mLoadMore = true;
        getJoinStoreMsg();
    }

    @Override
    public void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        JoinStoreMessageModel item = (JoinStoreMessageModel) mJoinStoreMsgAdapter.getItem(position);
        // The position is recorded on any child click, before the popup opens, so applyAuditResult
        // later knows which row to update.
        mSelectPosition = position;
        switch (view.getId()) {
            // Pass sends state 1 and reject sends state 0, matching the codes noted above the
            // class.
            case R.id.tv_join_pass : {
                //通过
                auditApplyJoinShop(1,item);
            }break;
            case R.id.tv_join_fail : {
                //驳回
                auditApplyJoinShop(0,item);
            }break;
        }

    }

    private void auditApplyJoinShop(int state, JoinStoreMessageModel model){
        // mState is set before the user confirms, and applyAuditResult copies it into the row.
        mState = state;
        Context context = requireContext();
        PopupInfo popupOptions = new PopupInfo();
        ItemConfirmListener itemListener = new ItemConfirmListener(model, state, this);
        ConfirmPopupView view = new ConfirmPopupView(context, 0);
        view.title = "提示";
        view.content = "是否要操作当前项";
        view.hint = null;
        view.cancelText = null;
        view.confirmText = null;
        view.cancelListener = null;
        // Only confirm has a listener. If the popup is cancelled, no audit is sent, but mState and
        // mSelectPosition keep the values just set.
        view.confirmListener = itemListener;
        view.isHideCancel = false;
        view.popupInfo = popupOptions;
        view.show();
    }

    /**
     * Builds the audit request from the tapped item. The auditor is the stored user; shopId,
     * applyUserId and recordId come from the item, and state is 1 or 0.
     */
    private static final void applySubmitAudit(JoinStoreMessageModel item, int state, StoreMsgFragment this$0) {
        //门店成员提交审核
        HashMap<String, Object> storeApplyMap = new HashMap<>();
        storeApplyMap.put("auditUserId",MMKV.defaultMMKV().getLong("USER_ID",0));
        storeApplyMap.put("shopId", item.getShopId());
        storeApplyMap.put("applyUserId", item.getApplyUserId());
        storeApplyMap.put("state", state);
        //记录Id
        storeApplyMap.put("recordId", item.getId());
        MainVM mMainVM = this$0.getMMainVM();
        RequestSignKt.addSign(storeApplyMap);
        AuditApplyJoinShopCoroutine coroutine = new AuditApplyJoinShopCoroutine(storeApplyMap, null);
        //第二个参数使用默认值
        mMainVM.launch(FlowKt.flow(coroutine), false, new AuditRequestCallback(mMainVM, null));
    }

    /**
     * Updates the selected row locally instead of reloading the list; the result string is not
     * read.
     */
    private static final void applyAuditResult(StoreMsgFragment this$0, String it) {
        // No row has been tapped yet, so there is nothing to update.
        if (this$0.mSelectPosition == -1){
            return;
        }
        // A login model must have been saved as JSON under login_model, because Gson returns null
        // for the empty default string.
        String loginStr = MMKV.defaultMMKV().getString("login_model", "");
        LoginModel loginModel = new Gson().fromJson(loginStr, LoginModel.class);
        // The row at mSelectPosition is changed in place, taking the chosen state, the auditor's
        // name and the current time as formatted by TimeUtils.
        JoinStoreMessageModel item = (JoinStoreMessageModel) this$0.mJoinStoreMsgAdapter.getItem(this$0.mSelectPosition);
        item.setState(this$0.mState);
        //设置审核人姓名
        item.setAuditName(loginModel.getUserName());
        //设置审核时间
        item.setAuditTimeStr(TimeUtils.getNowString());
        // Only this row is redrawn, not the whole list.
        this$0.mJoinStoreMsgAdapter.notifyItemChanged(this$0.mSelectPosition);
    }

    /**
     * Public static bridges that let other classes reach the private static handlers.
     */
    public static void onMessageListChanged(StoreMsgFragment fragment, List list) {
        applyMessageList(fragment, list);
    }

    public static void onAuditResult(StoreMsgFragment fragment, String result) {
        applyAuditResult(fragment, result);
    }

    public static void submitAudit(JoinStoreMessageModel model, int state, StoreMsgFragment fragment) {
        applySubmitAudit(model, state, fragment);
    }
}
