/*
 * Shows a paged, pull-to-refresh list of coupons in one of three scopes set at construction: a
 * member's coupons when memberId is nonzero, else a merchant's when merchantId is nonzero, else
 * the shop's. Refresh and load-more set isLoadMore and mPageNum, then call getShopCouponList,
 * which sends a request through this fragment's CouponVM. The public static handlers apply list
 * results, deletions and type-filter changes. Tapping a coupon either returns it to the host
 * activity or opens the coupon add screen, and a long press asks before deleting it.
 */
package com.aldazo.module.market.coupon.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ItemConfirmListener;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.market.coupon.adapter.CouponAdapter;
import com.aldazo.module.market.databinding.FragmentCouponBinding;
import com.aldazo.module.util.model.CouponModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import app.coupon.CouponVM;
import app.coupon.DeleteShopCouponContinuation;
import app.coupon.DeleteShopCouponCoroutine;
import app.coupon.GetMemberCouponListContinuation;
import app.coupon.GetMemberCouponListCoroutine;
import app.coupon.GetShopMerchantCouponListContinuation;
import app.coupon.MerchantCouponListFetch;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import app.income.PayCheckedListener;

import coupon.CouponFragmentObserver;

import com.lxj.xpopup.core.PopupInfo;

import app.res2.IdResources;

import app.picker.RequestSignKt;

import stack.ActivityStack;

import com.app.base.viewmodel.RequestLauncher;

/**
 * Acts as its own refresh, click and long-click listener; every handler reads mCouponAdapter,
 * which exists only after initView.
 */
public final class CouponFragment extends BaseViewBindingFragment<FragmentCouponBinding> implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemLongClickListener {
    /**
     * When true, a tapped coupon is returned to the host activity even though memberId is 0.
     */
    private boolean customerCoupon;
    private CouponAdapter mCouponAdapter;
    /**
     * Type filter from the radio group, 1 to 4; null sends no type parameter.
     */
    private Integer mType;
    /**
     * Nonzero selects the member query and return-on-tap, and it takes precedence over merchantId.
     */
    private long memberId;
    /**
     * Used only when memberId is 0.
     */
    private long merchantId;
    /**
     * Sent as the overdue parameter of every list request.
     */
    private int status;
    /**
     * CouponVM scoped to this fragment's own ViewModelStore through FragmentProvider and
     * ViewModelOwnerProvider; it is created on first use.
     */
    private final Lazy mCouponVM$delegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(CouponVM.class), new ViewModelOwnerProvider(new FragmentProvider(this)), null);
    /**
     * Page numbers start at 1; refresh resets the number to 1 and each load-more adds one.
     */
    private int mPageNum = 1;
    /**
     * Tells onCouponListLoaded whether a response is appended or replaces the list; set just
     * before each request.
     */
    private boolean isLoadMore;
    /**
     * Adapter position of the coupon whose delete was confirmed; -1 means none, and
     * onCouponDeleted then removes nothing.
     */
    private int mDeletePosition = -1;

    /**
     * When the framework recreates a fragment it uses the no-argument constructor, so these values
     * are restored in onCreate from the bundle written by onSaveInstanceState.
     */
    public CouponFragment(int status, long memberId, long merchantId, boolean customerCoupon) {
        this.status = status;
        this.memberId = memberId;
        this.merchantId = merchantId;
        this.customerCoupon = customerCoupon;
    }

    /**
     * Leaves every scope field at 0 or false until onCreate restores it; with nothing saved this
     * gives the shop-wide list.
     */
    public CouponFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each key falls back to the current field, so a missing key keeps the value from the
            // constructor.
            this.status = savedInstanceState.getInt("status", this.status);
            this.memberId = savedInstanceState.getLong("memberId", this.memberId);
            this.merchantId = savedInstanceState.getLong("merchantId", this.merchantId);
            this.customerCoupon = savedInstanceState.getBoolean("customerCoupon", this.customerCoupon);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", this.status);
        outState.putLong("memberId", this.memberId);
        outState.putLong("merchantId", this.merchantId);
        outState.putBoolean("customerCoupon", this.customerCoupon);
    }

    private final CouponVM getMCouponVM() {
        return (CouponVM) this.mCouponVM$delegate.getValue();
    }

    /**
     * Puts the parameters shared by all scopes in the map, then picks exactly one request.
     * Example: memberId 0, merchantId 5, mType 2 sends shopId, overdue, pageNum, type 2 and
     * merchantId 5 through MerchantCouponListFetch.
     */
    private final void getShopCouponList() {
        HashMap<String, Object> map = new HashMap<>();
        // Falls back to 0 if SHOP_ID was never stored.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        map.put("overdue", Integer.valueOf(this.status));
        map.put("pageNum", Integer.valueOf(this.mPageNum));
        Integer num = this.mType;
        if (num != null) {
            map.put("type", Integer.valueOf(num.intValue()));
        }
        if (this.memberId != 0) {
            map.put("memberId", Long.valueOf(this.memberId));
            CouponVM mCouponVM = getMCouponVM();
            // addSign runs after the scope id is put, so the map it receives holds every
            // parameter.
            RequestSignKt.addSign(map);
            GetMemberCouponListCoroutine request = new GetMemberCouponListCoroutine(map, null);
            mCouponVM.launch(FlowKt.flow(request), false, new GetMemberCouponListContinuation(mCouponVM, null));
        } else if (this.merchantId != 0) {
            map.put("merchantId", Long.valueOf(this.merchantId));
            CouponVM mCouponVM = getMCouponVM();
            RequestSignKt.addSign(map);
            MerchantCouponListFetch request = new MerchantCouponListFetch(map, null);
            mCouponVM.launch(FlowKt.flow(request), false, new GetShopMerchantCouponListContinuation(mCouponVM, null));
        } else {
            // With neither id set, the map is handed to the view model's loadShopCouponList.
            getMCouponVM().loadShopCouponList(map);
        }
    }

    /**
     * Refresh replaces the list while load-more appends to it. Either way, a page with fewer than
     * 10 items ends paging.
     */
    public static final void onCouponListLoaded(CouponFragment couponFragment, List<CouponModel> list) {
        Intrinsics.checkNotNullParameter(couponFragment, "this$0");
        boolean isLoadMore = couponFragment.isLoadMore;
        CouponAdapter couponAdapter = couponFragment.mCouponAdapter;
        if (couponAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
        SmartRefreshLayout smartRefreshLayout = ((FragmentCouponBinding) couponFragment.getMBinding()).refreshCoupon;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mBinding.refreshCoupon");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Threshold only, since getShopCouponList puts no page size in its map. Example: a
        // load-more that returns 7 items appends them and stops further loading; one that returns
        // 10 leaves loading on.
        int pageSize = 10;
        if (isLoadMore) {
            couponAdapter.addData(list);
            if (list.size() < pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            smartRefreshLayout.finishRefresh();
            couponAdapter.setNewInstance(list);
            if (list.size() < pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Removes the row recorded by requestCouponDelete, and nothing when mDeletePosition is -1;
     * message is not read.
     */
    public static final void onCouponDeleted(CouponFragment couponFragment, String message) {
        Intrinsics.checkNotNullParameter(couponFragment, "this$0");
        int deletePosition = couponFragment.mDeletePosition;
        if (deletePosition != -1) {
            CouponAdapter couponAdapter = couponFragment.mCouponAdapter;
            if (couponAdapter != null) {
                couponAdapter.removeAt(deletePosition);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
                throw null;
            }
        }
    }

    public static final void onCouponTypeChanged(CouponFragment couponFragment, RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(couponFragment, "this$0");
        // Maps the checked button to type 1 to 4, for example rb_coupon_all_3 to 3; any other id
        // clears the filter. The refresh then reloads page 1 with the new filter.
        couponFragment.mType = checkedId == IdResources.rb_coupon_all_1 ? Integer.valueOf(1)
                : checkedId == IdResources.rb_coupon_all_2 ? Integer.valueOf(2)
                : checkedId == IdResources.rb_coupon_all_3 ? Integer.valueOf(3)
                : checkedId == IdResources.rb_coupon_all_4 ? Integer.valueOf(4) : null;
        ((FragmentCouponBinding) couponFragment.getMBinding()).refreshCoupon.autoRefresh();
    }

    /**
     * Records the position before sending so the delete handler knows which row to drop; a null id
     * or shopId makes checkNotNull throw before any request is made.
     */
    public static final void requestCouponDelete(CouponFragment couponFragment, int position, CouponModel couponModel) {
        Intrinsics.checkNotNullParameter(couponFragment, "this$0");
        Intrinsics.checkNotNullParameter(couponModel, "$item");
        couponFragment.mDeletePosition = position;
        HashMap<String, Object> map = new HashMap<>();
        Long id2 = couponModel.getId();
        Intrinsics.checkNotNull(id2);
        map.put("id", id2);
        Long shopId = couponModel.getShopId();
        Intrinsics.checkNotNull(shopId);
        map.put("shopId", shopId);
        CouponVM mCouponVM = couponFragment.getMCouponVM();
        RequestSignKt.addSign(map);
        DeleteShopCouponCoroutine request = new DeleteShopCouponCoroutine(map, null);
        mCouponVM.launch(FlowKt.flow(request), false, new DeleteShopCouponContinuation(mCouponVM, null));
    }

    public final boolean getCustomerCoupon() {
        return this.customerCoupon;
    }

    public final long getMemberId() {
        return this.memberId;
    }

    public final long getMerchantId() {
        return this.merchantId;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public void initData() {
        super.initData();
        // Observed with the fragment as lifecycle owner, so values are delivered only while the
        // fragment is at least started.
        getMCouponVM().couponList.observe(this, new CouponFragmentObserver(this, 0));
        getMCouponVM().successMessage.observe(this, new CouponFragmentObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((FragmentCouponBinding) getMBinding()).refreshCoupon.setOnRefreshLoadMoreListener(this);
        ((FragmentCouponBinding) getMBinding()).rgCoupon.setOnCheckedChangeListener(new PayCheckedListener(this));
        // Requires initView to have created the adapter.
        CouponAdapter couponAdapter = this.mCouponAdapter;
        if (couponAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
        couponAdapter.setOnItemClickListener(this);
        CouponAdapter couponAdapter2 = this.mCouponAdapter;
        if (couponAdapter2 != null) {
            couponAdapter2.setOnItemLongClickListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
    }

    @Override
    public void initView() {
        super.initView();
        this.mCouponAdapter = new CouponAdapter();
        RecyclerView recyclerView = ((FragmentCouponBinding) getMBinding()).rvCoupon;
        CouponAdapter couponAdapter = this.mCouponAdapter;
        if (couponAdapter != null) {
            recyclerView.setAdapter(couponAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
    }

    public final void setCustomerCoupon(boolean customerCoupon) {
        this.customerCoupon = customerCoupon;
    }

    public final void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public final void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        CouponAdapter couponAdapter = this.mCouponAdapter;
        if (couponAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
        CouponModel couponModelItem = couponAdapter.getItem(position);
        // A member list or customerCoupon mode returns the coupon with RESULT_OK (-1) under
        // "couponItem" and closes the host. Otherwise the coupon's id and shopId open
        // /Coupon/CouponAddActivity, and a null id or shopId throws.
        if (this.memberId != 0 || this.customerCoupon) {
            Intent intent = new Intent();
            intent.putExtra("couponItem", couponModelItem);
            requireActivity().setResult(-1, intent);
            ActivityStack activityStack = ActivityStack.INSTANCE;
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
            ActivityStack.finishActivity(fragmentActivityRequireActivity);
            return;
        }
        Bundle bundle = new Bundle();
        Long id2 = couponModelItem.getId();
        Intrinsics.checkNotNull(id2);
        bundle.putLong("couponId", id2.longValue());
        Long shopId = couponModelItem.getShopId();
        Intrinsics.checkNotNull(shopId);
        bundle.putLong("shopId", shopId.longValue());
        ARouterEx aRouterEx = ARouterEx.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        aRouterEx.toActivity(contextRequireContext, "/Coupon/CouponAddActivity", bundle);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        CouponAdapter couponAdapter = this.mCouponAdapter;
        if (couponAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
        CouponModel couponModelItem = couponAdapter.getItem(position);
        Context contextRequireContext = requireContext();
        PopupInfo options = new PopupInfo();
        // On confirm, the listener receives this fragment, the position and the coupon, which
        // requestCouponDelete takes as arguments.
        ItemConfirmListener itemConfirmListener = new ItemConfirmListener(this, position, couponModelItem);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(contextRequireContext, 0);
        confirmPopupView.title = "提示";
        confirmPopupView.content = "确定要删除此项吗？";
        confirmPopupView.hint = null;
        confirmPopupView.cancelText = null;
        confirmPopupView.cancelListener = null;
        confirmPopupView.confirmListener = itemConfirmListener;
        confirmPopupView.confirmText = null;
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = options;
        confirmPopupView.show();
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Closes the footer after 1000 ms even if no response arrives.
        refreshLayout.finishLoadMore(1000);
        this.isLoadMore = true;
        // The page advances before the request, so the first load-more after a refresh asks for
        // page 2.
        this.mPageNum++;
        getShopCouponList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Closes the header after 1000 ms, then resets to page 1 in replace mode.
        refreshLayout.finishRefresh(1000);
        this.isLoadMore = false;
        this.mPageNum = 1;
        getShopCouponList();
    }

    @Override
    public void onResume() {
        // Each resume starts a refresh, so coming back from an opened screen reloads page 1.
        super.onResume();
        ((FragmentCouponBinding) getMBinding()).refreshCoupon.autoRefresh();
    }
}
