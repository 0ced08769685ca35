package com.aldazo.module.market.merchant.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.base.ui.MathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.market.databinding.FragmentMerchantBinding;
import com.aldazo.module.market.merchant.adapter.MerchantAdapter;
import com.aldazo.module.util.model.MerchantModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.flow.ResultWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jvmsupport.ClassReferences;

import lazy.LazyValue;

import app.res2.IdResources;

import merchant.coroutine.DeleteShopMerchantCoroutine;
import merchantvm.DeleteShopMerchantResultCoroutine;
import merchant.coroutine.GetShopMerchantListCoroutine;
import merchant.coroutine.MerchantVM;
import merchant.coroutine.ShopMerchantListCoroutine;

import popup.PopupOptions;

import popuplistener.ConfirmDialogListener;

import refreshapi.RefreshHandle;

import refreshlistener.RefreshLoadMoreListener;

import app.picker.RequestSignKt;

import viewmodel.RequestLauncher;

/**
 * Lists the merchants of one state for the shop stored under SHOP_ID. Pages come from refresh and
 * load-more, and each row's buttons open edit or coupon screens or a delete confirmation.
 */
public final class MerchantFragment extends BaseViewBindingFragment<FragmentMerchantBinding> implements RefreshLoadMoreListener, OnItemChildClickListener {
    private final LazyValue mMerchantVM$delegate;
    private MerchantAdapter mMerchantAdapter;
    private boolean isLoadMore;
    private int mPosition;
    private int mPageNum;
    private int status;

    /**
     * status is sent as the "state" filter on every list request. The view model is resolved from
     * this fragment's own ViewModelStore on first use of getMMerchantVM.
     */
    public MerchantFragment(int status) {
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        this.mMerchantVM$delegate = ViewModelExKt.createViewModelLazyEx(this, ClassReferences.kotlinClass(MerchantVM.class), new ViewModelStoreProvider(ownerProducer), null);
        this.mPageNum = 1;
        this.status = status;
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
        // Both observers use this fragment as owner and read mMerchantAdapter, so initView must
        // have created the adapter before any result arrives.
        this.getMMerchantVM().merchantList.d(this, list -> onMerchantListLoaded(this, list));
        this.getMMerchantVM().deleteMessage.d(this, message -> onMerchantDeleted(this, message));
    }

    /**
     * isLoadMore picks the mode: a load-more page is appended, while a refresh replaces the whole
     * adapter list.
     */
    private static final void onMerchantListLoaded(MerchantFragment fragment, List list) {
        boolean isLoadMore = fragment.isLoadMore;
        BaseQuickAdapter adapter = fragment.mMerchantAdapter;
        SmartRefreshLayout refresh = ((FragmentMerchantBinding) fragment.getMBinding()).refreshMerchant;
        // a page with fewer items than this means there is no more data
        int pageSize = 10;
        if (isLoadMore) {
            adapter.addData(list);
            if (list.size() < pageSize) {
                refresh.l();
            } else {
                // finish loading at most 300 ms after the layout was opened
                refresh.k(MathUtils.clampDelay(300, (int) (System.currentTimeMillis() - refresh.H0), 0, 300) << 16, true, false);
            }
        } else {
            refresh.m();
            adapter.setNewInstance(list);
            if (list.size() < pageSize) {
                refresh.l();
            }
        }
    }

    /**
     * mPosition is set only when a delete is confirmed, so the row removed here is the one
     * confirmed last.
     */
    private static final void onMerchantDeleted(MerchantFragment fragment, String message) {
        ToastUtils.show(message);
        BaseQuickAdapter adapter = fragment.mMerchantAdapter;
        adapter.removeAt(fragment.mPosition);
    }

    @Override
    public void initListener() {
        super.initListener();
        ((FragmentMerchantBinding) this.getMBinding()).refreshMerchant.w(this);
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

    /**
     * Rows are looked up by adapter position. Delete and the coupon list screens need a non-null
     * id, and delete also needs a non-null shopId; otherwise requireNonNull throws
     * NullPointerException before any request or navigation.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseQuickAdapter merchantAdapter = this.mMerchantAdapter;
        MerchantModel merchant = (MerchantModel) merchantAdapter.getItem(position);
        int id = view.getId();
        Bundle bundle;
        if (id == IdResources.btn_merchant_modify) {
            bundle = new Bundle();
            bundle.putParcelable("itemMerchant", merchant);
            ARouterEx router = ARouterEx.INSTANCE;
            FragmentActivity activity = this.requireActivity();
            router.toActivity(activity, "/Merchant/MerchantAddActivity", bundle);
        } else if (id == IdResources.btn_merchant_del) {
            Context context = this.requireContext();
            PopupOptions popupOptions = new PopupOptions();
            ConfirmDialogListener delListener = new ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // The position is stored only on confirm, so cancelling the dialog leaves the
                    // previous value in place.
                    MerchantFragment.this.mPosition = position;
                    HashMap<String, Object> req = new HashMap<>();
                    Long merchantId = merchant.getId();
                    Objects.requireNonNull(merchantId);
                    req.put("id", merchantId);
                    Long shopId = merchant.getShopId();
                    Objects.requireNonNull(shopId);
                    req.put("shopId", shopId);
                    MerchantVM merchantVM = MerchantFragment.this.getMMerchantVM();
                    // Called after the last put, so the map given to sign already holds id and
                    // shopId.
                    RequestSignKt.sign(req);
                    DeleteShopMerchantCoroutine deleteBlock = new DeleteShopMerchantCoroutine(req, null);
                    RequestLauncher.launchRequest(merchantVM, new ResultWrapper<>(deleteBlock), false, new DeleteShopMerchantResultCoroutine(merchantVM, null), 2, null);
                }
            };
            ConfirmPopupView dialog = new ConfirmPopupView(context, 0);
            dialog.H = "提示";
            dialog.I = "是否删除当前项？";
            dialog.J = null;
            dialog.K = null;
            dialog.L = null;
            dialog.B = null;
            dialog.C = delListener;
            dialog.P = false;
            dialog.g = popupOptions;
            dialog.t();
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
    public void onLoadMore(RefreshHandle refreshLayout) {
        refreshLayout.finishLoadMore(1000);
        // isLoadMore must be set before the request so the list observer appends this page instead
        // of replacing the list.
        this.isLoadMore = true;
        ++this.mPageNum;
        this.getShopMerchantList();
    }

    @Override
    public void onRefresh(RefreshHandle refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // A refresh restarts at page 1 and clears isLoadMore so the result replaces the adapter
        // data. The next load-more then asks for page 2.
        this.isLoadMore = false;
        this.mPageNum = 1;
        this.getShopMerchantList();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return from a screen opened by a row button.
        super.onResume();
        ((FragmentMerchantBinding) this.getMBinding()).refreshMerchant.j();
    }

    private final void getShopMerchantList() {
        HashMap<String, Object> req = new HashMap<>();
        // Sends shop id 0 when SHOP_ID was never stored.
        req.put("shopId", MMKV.a().getLong("SHOP_ID", 0L));
        req.put("state", this.status);
        req.put("pageNum", this.mPageNum);
        MerchantVM merchantVM = this.getMMerchantVM();
        // Each request asks the server for 20 rows per page.
        req.put("pageSize", 20);
        RequestSignKt.sign(req);
        ShopMerchantListCoroutine listBlock = new ShopMerchantListCoroutine(req, null);
        merchantVM.request(new ResultWrapper<>(listBlock), false, new GetShopMerchantListCoroutine(merchantVM, null));
    }
}
