/*
 * Shows one shop's merchants for a single state value as a paged list with pull-to-refresh and
 * load-more. onRefresh and onLoadMore set the page number and the isLoadMore flag, then
 * getShopMerchantList sends a signed request through MerchantVM. The reply comes back on the
 * merchantList LiveData, and onMerchantListLoaded uses the flag to either replace or append rows.
 * Row buttons either open another screen with the tapped merchant or, after a confirm dialog, ask
 * MerchantVM to delete it; the row is removed when deleteMessage fires. onResume auto-refreshes,
 * so the list reloads each time the fragment comes back into view.
 */
package com.aldazo.module.market.merchant.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.market.databinding.FragmentMerchantBinding;
import com.aldazo.module.market.merchant.adapter.MerchantAdapter;
import com.aldazo.module.util.model.MerchantModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.FlowKt;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.res2.IdResources;

import merchant.coroutine.DeleteShopMerchantCoroutine;
import merchant.coroutine.DeleteShopMerchantCoroutine2;
import merchant.coroutine.GetShopMerchantListCoroutine;
import merchant.coroutine.MerchantVM;
import merchant.coroutine.ShopMerchantListCoroutine;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.picker.RequestSignKt;

import com.app.base.viewmodel.RequestLauncher;

public final class MerchantFragment extends BaseViewBindingFragment<FragmentMerchantBinding> implements OnRefreshLoadMoreListener, OnItemChildClickListener {
    private final Lazy mMerchantVM$delegate;
    private MerchantAdapter mMerchantAdapter;
    /**
     * True while the pending list request is a load-more, so its result is appended instead of
     * replacing the list.
     */
    private boolean isLoadMore;
    /**
     * Adapter position of the row whose delete was confirmed; it is read back when deleteMessage
     * arrives.
     */
    private int mPosition;
    /**
     * 1-based page sent as pageNum; it is reset to 1 on refresh and incremented before each
     * load-more.
     */
    private int mPageNum;
    /**
     * Sent as the request's state filter; it is 0 with the no-arg constructor and survives
     * recreation through the saved state.
     */
    private int status;

    public MerchantFragment(int status) {
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        // The ViewModel comes from this fragment's own ViewModelStore: OwnerFragmentProvider
        // yields the fragment and ViewModelStoreProvider asks it for its store, so each
        // MerchantFragment instance gets its own MerchantVM.
        this.mMerchantVM$delegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(MerchantVM.class), new ViewModelStoreProvider(ownerProducer), null);
        this.mPageNum = 1;
        this.status = status;
    }

    /**
     * Used when the framework recreates the fragment; status then starts at 0 until onCreate
     * restores the saved value.
     */
    public MerchantFragment() {
        this(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument keeps the constructor's value when the bundle has no status key.
        if (savedInstanceState != null) {
            this.status = savedInstanceState.getInt("status", this.status);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", this.status);
    }

    private final MerchantVM getMMerchantVM() {
        return (MerchantVM) this.mMerchantVM$delegate.getValue();
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void initData() {
        super.initData();
        // Both observers are tied to this fragment's lifecycle, so the latest value is delivered
        // only while it is active.
        this.getMMerchantVM().merchantList.observe(this, list -> onMerchantListLoaded(this, list));
        this.getMMerchantVM().deleteMessage.observe(this, message -> onMerchantDeleted(this, message));
    }

    /**
     * Applies one page of results. Example: a load-more that returns 12 rows appends them and,
     * since 12 < 20, shows the no-more-data footer; a refresh that returns 20 rows replaces the
     * list and leaves load-more enabled.
     */
    private static final void onMerchantListLoaded(MerchantFragment fragment, List list) {
        boolean isLoadMore = fragment.isLoadMore;
        BaseQuickAdapter adapter = fragment.mMerchantAdapter;
        SmartRefreshLayout refresh = ((FragmentMerchantBinding) fragment.getMBinding()).refreshMerchant;
        // a page with fewer items than this means there is no more data
        int pageSize = 20;
        if (isLoadMore) {
            adapter.addData(list);
            // The 20 here must equal the pageSize sent in getShopMerchantList, or a full page may
            // be taken as the last one.
            if (list.size() < pageSize) {
                refresh.finishLoadMoreWithNoMoreData();
            } else {
                // finish loading at most 300 ms after the layout was opened
                refresh.finishLoadMore();
            }
        } else {
            // On the refresh path the list is replaced, so rows from earlier pages are dropped.
            refresh.finishRefresh();
            adapter.setNewInstance(list);
            if (list.size() < pageSize) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Relies on mPosition having been set in the delete dialog's onConfirm before the request was
     * launched.
     */
    private static final void onMerchantDeleted(MerchantFragment fragment, String message) {
        ToastUtils.show(message);
        BaseQuickAdapter adapter = fragment.mMerchantAdapter;
        adapter.removeAt(fragment.mPosition);
    }

    @Override
    public void initListener() {
        super.initListener();
        ((FragmentMerchantBinding) this.getMBinding()).refreshMerchant.setOnRefreshLoadMoreListener(this);
        // mMerchantAdapter is created in initView, and this line needs it to exist already.
        BaseQuickAdapter adapter = this.mMerchantAdapter;
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        this.mMerchantAdapter = new MerchantAdapter();
        RecyclerView rvMerchant = ((FragmentMerchantBinding) this.getMBinding()).rvMerchant;
        rvMerchant.setAdapter(this.mMerchantAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseQuickAdapter merchantAdapter = this.mMerchantAdapter;
        MerchantModel merchant = (MerchantModel) merchantAdapter.getItem(position);
        int id = view.getId();
        Bundle bundle;
        if (id == IdResources.btn_merchant_modify) {
            bundle = new Bundle();
            // The edit screen receives the whole merchant as a Parcelable under itemMerchant,
            // while the coupon send screen uses merchantItem; each target screen reads its own
            // key.
            bundle.putParcelable("itemMerchant", merchant);
            ARouterEx router = ARouterEx.INSTANCE;
            FragmentActivity activity = this.requireActivity();
            router.toActivity(activity, "/Merchant/MerchantAddActivity", bundle);
        } else if (id == IdResources.btn_merchant_del) {
            Context context = this.requireContext();
            PopupInfo popupOptions = new PopupInfo();
            OnConfirmListener delListener = new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The position is stored only on confirm, so cancelling the dialog leaves the
                    // earlier value untouched.
                    MerchantFragment.this.mPosition = position;
                    HashMap<String, Object> req = new HashMap<>();
                    Long merchantId = merchant.getId();
                    // requireNonNull throws NullPointerException here if the merchant has no id or
                    // no shopId, before any request is sent.
                    Objects.requireNonNull(merchantId);
                    req.put("id", merchantId);
                    Long shopId = merchant.getShopId();
                    Objects.requireNonNull(shopId);
                    req.put("shopId", shopId);
                    MerchantVM merchantVM = MerchantFragment.this.getMMerchantVM();
                    // addSign is called only after every field is in the map.
                    RequestSignKt.addSign(req);
                    DeleteShopMerchantCoroutine deleteBlock = new DeleteShopMerchantCoroutine(req, null);
                    merchantVM.launch(FlowKt.flow(deleteBlock), false, new DeleteShopMerchantCoroutine2(merchantVM, null));
                }
            };
            // The dialog's fields are set one by one, and confirmListener is its only hook into
            // the delete flow.
            ConfirmPopupView dialog = new ConfirmPopupView(context, 0);
            dialog.title = "提示";
            dialog.content = "是否删除当前项？";
            dialog.hint = null;
            dialog.cancelText = null;
            dialog.confirmText = null;
            dialog.cancelListener = null;
            dialog.confirmListener = delListener;
            dialog.isHideCancel = false;
            dialog.popupInfo = popupOptions;
            dialog.show();
        } else if (id == IdResources.btn_merchant_coupon) {
            bundle = new Bundle();
            bundle.putParcelable("merchantItem", merchant);
            ARouterEx router = ARouterEx.INSTANCE;
            FragmentActivity activity = this.requireActivity();
            router.toActivity(activity, "/Merchant/MerchantSendCouponActivity", bundle);
        } else if (id == IdResources.btn_merchant_coupon_list) {
            bundle = new Bundle();
            Long merchantId = merchant.getId();
            Objects.requireNonNull(merchantId);
            // The coupon list and amount screens receive only the merchant id, as a long under
            // merchantId.
            bundle.putLong("merchantId", merchantId);
            ARouterEx router = ARouterEx.INSTANCE;
            FragmentActivity activity = this.requireActivity();
            router.toActivity(activity, "/Coupon/CouponActivity", bundle);
        } else if (id == IdResources.btn_merchant_coupon_cancel) {
            bundle = new Bundle();
            Long merchantId = merchant.getId();
            Objects.requireNonNull(merchantId);
            bundle.putLong("merchantId", merchantId);
            ARouterEx router = ARouterEx.INSTANCE;
            FragmentActivity activity = this.requireActivity();
            router.toActivity(activity, "/Merchant/MerchantAmountActivity", bundle);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // finishLoadMore(1000) closes the footer after one second even if no result arrives;
        // onMerchantListLoaded may close it earlier.
        refreshLayout.finishLoadMore(1000);
        this.isLoadMore = true;
        // The page is advanced before the request, for example from 1 to 2 on the first load-more.
        ++this.mPageNum;
        this.getShopMerchantList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        this.isLoadMore = false;
        // Back to page 1, so the next load-more asks for page 2.
        this.mPageNum = 1;
        this.getShopMerchantList();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from the edit or coupon screens, so changes
        // made there show up; autoRefresh leads to onRefresh.
        super.onResume();
        ((FragmentMerchantBinding) this.getMBinding()).refreshMerchant.autoRefresh();
    }

    private final void getShopMerchantList() {
        HashMap<String, Object> req = new HashMap<>();
        // shopId is read from the default MMKV store under SHOP_ID, and 0 is sent if it was never
        // saved.
        req.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        req.put("state", this.status);
        req.put("pageNum", this.mPageNum);
        MerchantVM merchantVM = this.getMMerchantVM();
        // Matches the page size that onMerchantListLoaded uses to detect the last page.
        req.put("pageSize", 20);
        // addSign runs once all parameters are in the map.
        RequestSignKt.addSign(req);
        ShopMerchantListCoroutine listBlock = new ShopMerchantListCoroutine(req, null);
        merchantVM.launch(FlowKt.flow(listBlock), false, new GetShopMerchantListCoroutine(merchantVM, null));
    }
}
