/*
 * Runs a shop's customer list screen, which has paging, pull-to-refresh, a search box, a filter
 * drawer and a member chart. Every list request goes through loadCustomers, which reads the shop
 * id from MMKV and sends the shared pageNum and filterParams to the view model. Refresh, filter
 * confirm, filter reset and search all reset paging to page 1, while load-more advances it.
 * Results arrive through LiveData observers on the view model: flag 0 handles the customer list
 * and flag 1 handles the chart data. initView must run before initListener, because the adapter it
 * creates receives the item listener there.
 */
package com.aldazo.module.work.customer.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.click.BackClickListener;

import app.picker.PickerUtils;
import app.picker.RequestSignKt;

import com.aldazo.module.work.R;

import kotlinx.coroutines.flow.FlowKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.app.base.ui.BaseViewBindingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.util.model.CustomerModel;
import com.aldazo.module.work.customer.adapter.CustomerAdapter;
import com.aldazo.module.work.databinding.ActivityMaintainCustomerBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import customer.CustomerMaintainObserver;

import customer2.CustomerViewModel;
import customer2.ShopMemberChartCollector;
import customer2.ShopMemberChartFetch;

import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Route(path = "/Customer/MaintainCustomerActivity")
public final class CustomerMaintainActivity extends BaseViewBindingActivity<ActivityMaintainCustomerBinding> implements OnRefreshLoadMoreListener, OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * The view model is built on the first getViewModel call by CustomerViewModelInitializer,
     * which also attaches this activity to it.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new CustomerViewModelInitializer(null, this));
    public CustomerAdapter customerAdapter;
    /**
     * Only onLoadMore sets this true. Every path that restarts at page 1 sets it back to false
     * before loading.
     */
    public boolean isLoadMore;
    /**
     * This is a 1-based page index. onLoadMore increments it, and refresh, filter confirm and
     * search reset it to 1.
     */
    public int pageNum = 1;
    /**
     * Collects the sex, state, amount, birthday and mobile keys. Radio choices are written here as
     * soon as they are checked, but they only reach the server on the next load. Only the reset
     * button clears the map.
     */
    public HashMap<String, Object> filterParams = new HashMap<>();
    /**
     * Starts as "", so the search pipeline emits once with an empty keyword after the debounce.
     */
    public MutableStateFlow<String> searchKeywordFlow = StateFlowKt.MutableStateFlow("");

    public final CustomerViewModel getViewModel() {
        return (CustomerViewModel) viewModel$delegate.getValue();
    }

    /**
     * If no shop id is stored, it falls back to 0L. The page comes from the pageNum field, not a
     * parameter, so callers set pageNum before calling.
     */
    public final void loadCustomers(HashMap<String, Object> hashMap) {
        getViewModel().loadShopMemberMsgList(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), pageNum, hashMap);
    }

    @Override
    public void initData() {
        super.initData();
        ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList.autoRefresh();
        // The first load asks for page 1 with null params instead of filterParams.
        getViewModel().loadShopMemberMsgList(MMKV.defaultMMKV().getLong("SHOP_ID", 0L), 1, null);
        getViewModel().customerList.observe(this, new CustomerMaintainObserver(this, 0));
        // Request the member chart data for the current shop.
        CustomerViewModel viewModel = getViewModel();
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // The shopId is put in before addSign runs, so the map is already filled when it is
        // signed.
        RequestSignKt.addSign(params);
        ShopMemberChartFetch chartFetch = new ShopMemberChartFetch(params, null);
        viewModel.launch(FlowKt.flow(chartFetch), false, new ShopMemberChartCollector(viewModel, null));
        getViewModel().chartData.observe(this, new CustomerMaintainObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityMaintainCustomerBinding) getMBinding()).ivBack.setOnClickListener(new BackClickListener(this));
        ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList.setOnRefreshLoadMoreListener(this);
        // This depends on initView having created the adapter. Otherwise the field is still null
        // here.
        CustomerAdapter customerAdapter = this.customerAdapter;
        customerAdapter.setOnItemClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).ivFilter.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.btnCustomerFilterSure.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.btnCustomerFilterReset.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.setOnClickListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgSex.setOnCheckedChangeListener(this);
        ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgCustomerLost.setOnCheckedChangeListener(this);
        TextView editText = ((ActivityMaintainCustomerBinding) getMBinding()).etSearch;
        editText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                String obj = String.valueOf(editable);
                // Every edit pushes the full text. MutableStateFlow drops a value equal to the
                // current one, so it holds only the latest keyword.
                CustomerMaintainActivity.this.searchKeywordFlow.setValue(obj);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        MutableStateFlow<String> keywordFlow = this.searchKeywordFlow;
        Lifecycle lifecycle = getLifecycle();
        // Collection runs only while the lifecycle is at least CREATED. debounce waits for a 400
        // ms pause in typing, sample passes on at most one value per 200 ms window, and
        // distinctUntilChanged drops repeats. For example, typing "138" quickly and then pausing
        // gives one emission of "138", not three.
        Flow searchFlow = FlowKt.distinctUntilChanged(FlowKt.sample(FlowKt.debounce(FlowExtKt.flowWithLifecycle(keywordFlow, lifecycle, Lifecycle.State.CREATED), 400L), 200L));
        // Runs the upstream pipeline on the main dispatcher, so the action's field writes and load
        // call stay on the UI thread.
        Flow dispatchedFlow = FlowKt.flowOn(searchFlow, Dispatchers.getMain());

        // Restarts the list from the first page whenever the search keyword changes.
        final class SearchKeywordAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object keyword;

            @Override
            public final Object invokeSuspend(Object result) {
                // The keyword is sent as the "mobile" filter. An empty keyword is stored as ""
                // rather than removing the key.
                String mobile = (String) keyword;
                CustomerMaintainActivity activity = CustomerMaintainActivity.this;
                // A new keyword restarts paging, so page 1 replaces the list instead of adding to
                // it.
                activity.pageNum = 1;
                activity.isLoadMore = false;
                activity.filterParams.put("mobile", mobile);
                CustomerMaintainActivity activity1 = CustomerMaintainActivity.this;
                activity1.loadCustomers(activity1.filterParams);
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object value, Object continuation) {
                // Builds a fresh instance for each emission and runs its body right away. The body
                // never suspends, so Unit is returned directly.
                String text = (String) value;
                SearchKeywordAction action = new SearchKeywordAction((Continuation) continuation);
                action.keyword = text;
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }

            public SearchKeywordAction(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                SearchKeywordAction action = new SearchKeywordAction((Continuation) continuation);
                action.keyword = value;
                return (Continuation<Unit>) (Continuation) action;
            }
        }
        SearchKeywordAction searchAction = new SearchKeywordAction(null);
        // Collection lives in lifecycleScope and stops when the activity is destroyed.
        FlowKt.launchIn(FlowKt.onEach(dispatchedFlow, searchAction), LifecycleOwnerKt.getLifecycleScope(this));
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is created here, and initListener registers the item click listener on it.
        this.customerAdapter = new CustomerAdapter();
        RecyclerView recyclerView = ((ActivityMaintainCustomerBinding) getMBinding()).rvCustomer;
        CustomerAdapter customerAdapter = this.customerAdapter;
        recyclerView.setAdapter(customerAdapter);
        ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setNoDataText("\u6682\u65e0\u6570\u636e");
        ((ActivityMaintainCustomerBinding) getMBinding()).pieView.setNoDataTextColor(ContextCompat.getColor(this, R.color.color_000080));
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Sex maps male to 1 and female to 0. The four customer-lost buttons map to state 1
        // through 4. Any other id, including the -1 sent when a group is cleared, writes nothing,
        // so cleared groups keep their earlier keys until filterParams.clear().
        if (i == R.id.rb_sex_man) {
            this.filterParams.put("sex", 1);
        } else if (i == R.id.rb_sex_women) {
            this.filterParams.put("sex", 0);
        } else if (i == R.id.rb_customer_lost_one) {
            this.filterParams.put("state", 1);
        } else if (i == R.id.rb_customer_lost_two) {
            this.filterParams.put("state", 2);
        } else if (i == R.id.rb_customer_lost_three) {
            this.filterParams.put("state", 3);
        } else if (i == R.id.rb_customer_lost_four) {
            this.filterParams.put("state", 4);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view leaves viewId null, so no branch runs.
        Integer viewId = view == null ? null : view.getId();
        if (viewId != null && viewId == R.id.iv_filter) {
            ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.openDrawer(8388613);
        } else if (viewId != null && viewId == R.id.tv_customer_birthday_start) {
            // The chosen date is only shown in the view. The confirm button reads it back from
            // there.
            PickerUtils.INSTANCE.showDatePicker(this, null, null, (Function1<String, Unit>) date -> {
                ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.setText(date);
                return Unit.INSTANCE;
            });
        } else if (viewId != null && viewId == R.id.tv_customer_birthday_end) {
            PickerUtils.INSTANCE.showDatePicker(this, null, null, (Function1<String, Unit>) date -> {
                ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.setText(date);
                return Unit.INSTANCE;
            });
        } else if (viewId != null && viewId == R.id.btn_customer_filter_reset) {
            ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgSex.clearCheck();
            ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.rgCustomerLost.clearCheck();
            ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountStart.setText((CharSequence) null);
            ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountEnd.setText((CharSequence) null);
            ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.setText((CharSequence) null);
            ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.setText((CharSequence) null);
            // This also removes "mobile", even though the search box keeps its text. After this,
            // onRefresh reloads page 1 with an empty map.
            this.filterParams.clear();
            ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.closeDrawer(8388613);
            SmartRefreshLayout smartRefreshLayout = ((ActivityMaintainCustomerBinding) getMBinding()).refreshCustomerList;
            onRefresh(smartRefreshLayout);
        } else if (viewId != null && viewId == R.id.btn_customer_filter_sure) {
            String valueOf = String.valueOf(((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountStart.getText());
            String valueOf2 = String.valueOf(((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.etCustomerAmountEnd.getText());
            // The amount range is added only when both bounds are non-empty and parse as doubles, so
            // "100" becomes 100.0. One bound alone adds nothing and leaves any earlier range in
            // the map.
            if (valueOf.length() > 0) {
                if (valueOf2.length() > 0) {
                    try {
                        double amountStart = Double.parseDouble(valueOf);
                        double amountEnd = Double.parseDouble(valueOf2);
                        this.filterParams.put("remainAmountStart", Double.valueOf(amountStart));
                        this.filterParams.put("remainAmountEnd", Double.valueOf(amountEnd));
                    } catch (NumberFormatException e) {
                    }
                }
            }
            // The birthday range follows the same rule as the amount range: both ends must be
            // non-empty, and one end alone leaves any earlier pair in place.
            String obj = ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayStart.getText().toString();
            String obj2 = ((ActivityMaintainCustomerBinding) getMBinding()).includeCustomerFilter.tvCustomerBirthdayEnd.getText().toString();
            if (obj.length() > 0) {
                if (obj2.length() > 0) {
                    this.filterParams.put("birthdayStartDate", obj);
                    this.filterParams.put("birthdayEndDate", obj2);
                }
            }
            ((ActivityMaintainCustomerBinding) getMBinding()).dlRootCustomer.closeDrawer(8388613);
            // Paging is reset before loading, so the filtered results start a fresh list.
            this.pageNum = 1;
            this.isLoadMore = false;
            loadCustomers(this.filterParams);
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        CustomerAdapter customerAdapter = this.customerAdapter;
        // Opens the detail route with the tapped item's shop id and member id, both unboxed from
        // Long.
        CustomerModel item = customerAdapter.getItem(i);
        Bundle bundle = new Bundle();
        Long shopId = item.getShopId();
        bundle.putLong("shopId", shopId.longValue());
        Long id = item.getId();
        bundle.putLong("memberId", id.longValue());
        ARouterEx.INSTANCE.toActivity(this, "/Customer/CustomerDetailActivity", bundle);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Schedules the load-more indicator to close after 1000 ms, whatever the request result
        // is.
        refreshLayout.finishLoadMore(1000);
        this.isLoadMore = true;
        // The page number goes up before the request is made, so it moves forward even if the
        // request fails. For example, page 1 becomes 2.
        this.pageNum++;
        loadCustomers(this.filterParams);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator after a fixed 1000 ms, then reloads page 1 with the current
        // filters.
        refreshLayout.finishRefresh(1000);
        this.isLoadMore = false;
        this.pageNum = 1;
        loadCustomers(this.filterParams);
    }
}
