/*
 * Lets the user type a mobile number, looks up that number's coupons once the text is exactly 11
 * characters long, and hands the tapped coupon back to the caller. Each edit of the search box is
 * written into keywordFlow. initData debounces that flow, drops repeats and, for an 11-character
 * value, stores it in mobile and starts a signed request through the lazily created CouponVM,
 * whose couponList LiveData is observed here. mCouponAdapter is created in initView, so
 * initListener and onItemClick throw if they run before it.
 */
package com.aldazo.module.market.coupon.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.market.coupon.adapter.CouponAdapter;
import com.aldazo.module.market.databinding.ActivityCouponSearchBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CouponModel;
import com.tencent.mmkv.MMKV;

import app.coupon.CouponVM;
import app.coupon.GetCouponByMobileContinuation;
import app.coupon.GetCouponByMobileCoroutine;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.income.MultiClickListener;

import app.picker.RequestSignKt;

import stack.ActivityStack;

import com.app.base.viewmodel.RequestLauncher;

/**
 * description 优惠券页面查询页面
 */

@Route(path = "/Coupon/CouponSearchActivity")
public final class CouponSearchActivity extends BaseTitleBarActivity<ActivityCouponSearchBinding> implements OnItemClickListener {
    /**
     * Resolves CouponVM on the first getValue through CouponSearchViewModelInitializer, which also
     * attaches it to this activity; the Kotlin Lazy caches it, so initData and the search action
     * share one instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new CouponSearchViewModelInitializer(null, this));

    /**
     * Latest text of the search box, starting empty; a StateFlow does not emit a value equal to
     * its current one.
     */
    public MutableStateFlow<String> keywordFlow = StateFlowKt.MutableStateFlow("");
    public CouponAdapter mCouponAdapter;
    /**
     * Number used by the last search; onItemClick copies it onto the returned coupon, so it is
     * empty if no search has run.
     */
    public String mobile = "";

    @Override
    public void initData() {
        super.initData();
        ((CouponVM) this.viewModel$delegate.getValue()).couponList.observe(this, new ViewUpdateObserver(this));
        // Emits only after 400 ms without a new value, skips a value equal to the last one passed
        // on, and collects only while the lifecycle is at least CREATED. For example, typing the
        // last two digits within 400 ms of each other yields a single emission of the full number.
        Flow keywordChanges = FlowKt.flowOn(FlowKt.distinctUntilChanged(FlowKt.debounce(FlowExtKt.flowWithLifecycle(this.keywordFlow, getLifecycle(), Lifecycle.State.CREATED), 400L)), Dispatchers.getMain());

        // Looks up the coupons of the typed mobile number once it has 11 characters
        final class MobileSearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Set by invoke or create to the value emitted by keywordChanges.
             */
            public Object keyword;

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the result carries a failure; the Unit passed by invoke goes
                // through.
                ResultKt.throwOnFailure(result);
                String keyword = (String) this.keyword;
                // Printed to standard output on every emission, including partial input.
                String message = "=========>>" + keyword;
                System.out.println((Object) message);
                // Only an exactly 11-character value searches; anything shorter or longer leaves
                // mobile and the list unchanged.
                if (keyword.length() > 0 && keyword.length() == 11) {
                    CouponSearchActivity activity = CouponSearchActivity.this;
                    activity.mobile = keyword;
                    HashMap<String, Object> map = new HashMap<>();
                    // Falls back to 0 when SHOP_ID was never saved in the default MMKV store.
                    map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
                    map.put("mobile", activity.mobile);
                    CouponVM couponVM = (CouponVM) activity.viewModel$delegate.getValue();
                    map.put("pageSize", 20);
                    // Called after the last put, so the map given to addSign already holds every
                    // request parameter.
                    RequestSignKt.addSign(map);
                    GetCouponByMobileCoroutine request = new GetCouponByMobileCoroutine(map, null);
                    // Hands the request flow to the view model's launch, together with a
                    // GetCouponByMobileContinuation bound to the same CouponVM.
                    couponVM.launch(FlowKt.flow(request), false, new GetCouponByMobileContinuation(couponVM, null));
                }
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object keyword, Object continuation) {
                // Builds a fresh action for each emission, runs its body at once and returns Unit
                // without suspending.
                MobileSearchAction action = new MobileSearchAction((Continuation) continuation);
                action.keyword = (String) keyword;
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }

            public MobileSearchAction(Continuation<? super MobileSearchAction> continuation) {
                // Arity 2 matches Function2: the keyword and the continuation.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object keyword, Continuation<?> continuation) {
                // Prepares an instance like invoke does, but does not run the body; that happens
                // later through invokeSuspend.
                MobileSearchAction action = new MobileSearchAction((Continuation) continuation);
                action.keyword = keyword;
                return (Continuation<Unit>) (Continuation) action;
            }
        }

        // Collects in lifecycleScope, so collection is cancelled when the activity is destroyed;
        // the instance given here only serves as the one whose invoke is called per value.
        FlowKt.launchIn(FlowKt.onEach(keywordChanges, new MobileSearchAction(null)), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityCouponSearchBinding) getMBinding()).etCouponSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit writes the full current text; the pipeline in initData decides
                // whether it leads to a search.
                CouponSearchActivity.this.keywordFlow.setValue(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        CouponAdapter couponAdapter = this.mCouponAdapter;
        // Throws UninitializedPropertyAccessException if initView has not yet created the adapter.
        if (couponAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
        couponAdapter.setOnItemClickListener(this);
        ((ActivityCouponSearchBinding) getMBinding()).ivBack.setOnClickListener(new MultiClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // One adapter serves both the RecyclerView and the position lookup in onItemClick.
        this.mCouponAdapter = new CouponAdapter();
        RecyclerView recyclerView = ((ActivityCouponSearchBinding) getMBinding()).rvCouponSearch;
        CouponAdapter couponAdapter = this.mCouponAdapter;
        if (couponAdapter != null) {
            recyclerView.setAdapter(couponAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCouponAdapter");
            throw null;
        }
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
        // The position comes from the adapter's own click, so it indexes the list currently shown.
        CouponModel couponModelItem = couponAdapter.getItem(position);
        couponModelItem.setMobile(this.mobile);
        Intent intent = new Intent();
        intent.putExtra("couponItem", couponModelItem);
        // -1 is Activity.RESULT_OK; the caller reads the coupon from the "couponItem" extra.
        setResult(-1, intent);
        ActivityStack activityStack = ActivityStack.INSTANCE;
        // Closes this activity through ActivityStack only after the result is set.
        ActivityStack.finishActivity(this);
    }
}
