/*
 * Shows commission totals per member in a paged, pull-to-refresh list. A side drawer filters the
 * list by a preset period (radio buttons) or by start and end dates. The fields pageNum and
 * percentType, plus the two date text views, are read by fetchPercentList when it builds each
 * request, so every handler changes them before it calls it. Results come back through the view
 * model's commissionList, which initData observes. Tapping a row opens the detail screen with the
 * item and the current filter.
 */
package com.aldazo.module.statistics.percent.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.app.base.ui.ViewUpdateObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.aldazo.module.statistics.databinding.ActivityPercentBinding;
import com.aldazo.module.statistics.percent.adapter.PercentAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CommissionModel;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.FlowKt;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.app.base.viewmodel.RequestLauncher;

import app.resource.layout.ViewIdRes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.picker.PickerUtils;
import app.picker.RequestSignKt;

import statistics.percent.CommissionDataCoroutine;
import statistics.percent.CommissionDataLambda;
import statistics.percent.PercentViewModel;

/**
 * @title 提成统计
 */
@Route(path = "/Percent/PercentActivity")
public final class PercentActivity extends BaseTitleBarActivity<ActivityPercentBinding> implements OnRefreshLoadMoreListener,
        OnItemClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public boolean isLoadMore;
    public PercentAdapter mPercentAdapter;
    /**
     * Created on first getValue by ViewModelInitializer, which also attaches the view model to
     * this activity.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(null, this));
    /**
     * Pages are one-based and go back to 1 on refresh, reset and apply.
     */
    public int pageNum = 1;
    // 时间段类型，0 表示不按类型筛选
    public int percentType = 2;

    /**
     * With both dates empty, fetchPercentList falls back to sending percentType.
     */
    public final void clearBirthdayDates() {
        getMBinding().includePercentFilter.tvPercentBirthdayStart.setText(null);
        getMBinding().includePercentFilter.tvPercentBirthdayEnd.setText(null);
    }

    public final void fetchPercentList() {
        HashMap<String, Object> params = new HashMap<>();
        // If a key is not stored, 0 is sent.
        params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        params.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
        String startDate = getMBinding().includePercentFilter.tvPercentBirthdayStart.getText().toString();
        String endDate = getMBinding().includePercentFilter.tvPercentBirthdayEnd.getText().toString();

        // A date range is used only when both dates are filled in. If only the start is set, it is
        // ignored and the period type is sent instead.
        if (startDate.length() > 0 && endDate.length() > 0) {
            params.put("startDate", startDate);
            params.put("endDate", endDate);
        } else {
            int type = percentType;
            // Type 0 comes from an unchecked radio group and leaves the type out of the request.
            if (type != 0) {
                params.put("type", type);
            }
        }
        params.put("pageNum", pageNum);
        PercentViewModel percentViewModel = (PercentViewModel) viewModel.getValue();
        params.put("pageSize", 20);
        // Called after every parameter, paging included, is in the map, so the signing step sees
        // the full request.
        RequestSignKt.addSign(params);
        CommissionDataCoroutine request = new CommissionDataCoroutine(params, null);
        percentViewModel.launch(FlowKt.flow(request), false,
                new CommissionDataLambda(percentViewModel, null));
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh goes through the onRefresh callback, which resets to page 1 and fetches.
        getMBinding().refreshPercent.autoRefresh();
        ((PercentViewModel) viewModel.getValue()).commissionList.observe(this, new ViewUpdateObserver(this));
        // If the change listener is already attached, checking the second button runs
        // onCheckedChanged, which clears the dates and sets percentType to 2, the same as the
        // field's initial value.
        getMBinding().includePercentFilter.rbPercentTimeTwo.setChecked(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshPercent.setOnRefreshLoadMoreListener(this);
        mPercentAdapter.setOnItemClickListener(this);
        getMBinding().includePercentFilter.btnPercentFilterReset.setOnClickListener(this);
        getMBinding().includePercentFilter.btnPercentFilterSure.setOnClickListener(this);
        getMBinding().includePercentFilter.rgPercentTime.setOnCheckedChangeListener(this);
        getMBinding().includePercentFilter.tvPercentBirthdayStart.setOnClickListener(this);
        getMBinding().includePercentFilter.tvPercentBirthdayEnd.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mPercentAdapter = new PercentAdapter();
        getMBinding().rvPercent.setAdapter(mPercentAdapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each preset button clears the custom dates, so a preset and a date range are never both
        // active.
        int type;
        if (checkedId == ViewIdRes.rb_percent_time_one) {
            clearBirthdayDates();
            type = 1;
        } else if (checkedId == ViewIdRes.rb_percent_time_two) {
            clearBirthdayDates();
            type = 2;
        } else if (checkedId == ViewIdRes.rb_percent_time_three) {
            clearBirthdayDates();
            type = 3;
        } else if (checkedId == ViewIdRes.rb_percent_time_four) {
            clearBirthdayDates();
            type = 4;
        } else if (checkedId == ViewIdRes.rb_percent_time_five) {
            clearBirthdayDates();
            type = 5;
        } else if (checkedId == ViewIdRes.rb_percent_time_six) {
            clearBirthdayDates();
            type = 6;
        } else {
            // RadioGroup.clearCheck reports id -1, which lands here: the type becomes 0 and the
            // dates are left as they are.
            type = 0;
        }
        percentType = type;
    }

    /**
     * 右上角按钮点击
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Opens the filter drawer from the end edge.
        getMBinding().dlRootPercent.openDrawer(GravityCompat.END);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh animation after a fixed 1000 ms, whatever the request result.
        refreshLayout.finishRefresh(1000);
        isLoadMore = false;
        pageNum = 1;
        fetchPercentList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(1000);
        isLoadMore = true;
        // The page is advanced before fetching: after page 1, a pull-up requests page 2.
        pageNum++;
        fetchPercentList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommissionModel commissionModel = mPercentAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("commissionItem", commissionModel);
        // Passes the current filter so the detail screen uses the same period. The dates may be
        // empty strings.
        bundle.putInt("type", percentType);

        String startDate = getMBinding().includePercentFilter.tvPercentBirthdayStart.getText().toString();
        String endDate = getMBinding().includePercentFilter.tvPercentBirthdayEnd.getText().toString();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        ARouterEx.INSTANCE.toActivity(this, "/Percent/PercentDetailActivity", bundle);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == ViewIdRes.btn_percent_filter_reset) {
            getMBinding().includePercentFilter.rgPercentTime.clearCheck();
            clearBirthdayDates();
            getMBinding().dlRootPercent.closeDrawer(GravityCompat.END);
            percentType = 2;
            pageNum = 1;
            isLoadMore = false;
            fetchPercentList();
        } else if (id != null && id == ViewIdRes.btn_percent_filter_sure) {
            // Applies the filter as it stands, restarting from the first page.
            pageNum = 1;
            isLoadMore = false;
            fetchPercentList();
            getMBinding().dlRootPercent.closeDrawer(GravityCompat.END);
        } else if (id != null && id == ViewIdRes.tv_percent_birthday_start) {
            PickerUtils pickerUtils = PickerUtils.INSTANCE;
            AppCompatTextView tvPercentBirthdayEnd = getMBinding().includePercentFilter.tvPercentBirthdayEnd;
            // Passes the parsed end date in the slot where the end picker passes null. The
            // callback clears the radio check first, so percentType becomes 0, then writes the
            // chosen start date. Clearing the check does not erase any dates.
            pickerUtils.showDatePicker(this, null, pickerUtils.parseDate(tvPercentBirthdayEnd), it -> {
                String date = (String) it;
                getMBinding().includePercentFilter.rgPercentTime.clearCheck();
                getMBinding().includePercentFilter.tvPercentBirthdayStart.setText(date);
                return Unit.INSTANCE;
            });
        } else if (id != null && id == ViewIdRes.tv_percent_birthday_end) {
            PickerUtils pickerUtils = PickerUtils.INSTANCE;
            AppCompatTextView tvPercentBirthdayStart = getMBinding().includePercentFilter.tvPercentBirthdayStart;
            // Mirrors the start picker, passing the parsed start date in the other slot and
            // writing the end date.
            pickerUtils.showDatePicker(this, pickerUtils.parseDate(tvPercentBirthdayStart), null, it -> {
                String date = (String) it;
                getMBinding().includePercentFilter.rgPercentTime.clearCheck();
                getMBinding().includePercentFilter.tvPercentBirthdayEnd.setText(date);
                return Unit.INSTANCE;
            });
        }
    }
}
