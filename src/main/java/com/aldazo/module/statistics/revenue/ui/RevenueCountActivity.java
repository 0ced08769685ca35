package com.aldazo.module.statistics.revenue.ui;

import android.graphics.Color;
import android.view.View;

import app.flow.w_2;

import app.resource.layout.ColorIds;
import app.resource.layout.ViewIdRes;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.github.mikephil.charting.data.Entry;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.aldazo.module.statistics.databinding.ActivityRevenueCountBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ItemNum;
import com.aldazo.module.util.model.ShopRevenueModel;
import com.tencent.mmkv.MMKV;

import app.lazy.e_2;
import app.lazy.o_2;

import revenue.RevenueVM;
import revenue.ShopMainDataSuspend;
import revenue.ShopRevenueRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import k4.h_2;

import l3.RequestLauncher;

import l4.g_2;
import l4.j_2;

import app.picker.RequestSignKt;
import app.picker.SelectResultListener;

import pb.l_2;

import t4.i_2;

@Route(path = "/Revenue/RevenueCountActivity")
public final class RevenueCountActivity extends BaseTitleBarActivity<ActivityRevenueCountBinding> implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The view model is created on first access by RevenueViewModelLazy, which also attaches this
     * activity to it.
     */
    public final fb.d_2 viewModel = e_2.b(new RevenueViewModelLazy(null, this));

    public ShopRevenueModel shopRevenue;

    /**
     * The info view becomes the chart's marker and is also stored weakly. The point view is held
     * only through the chart's weak reference. ChartSelectionListener calls this again when either
     * reference is lost.
     */
    public final void setupMarkers(MyLineChart lineChart) {
        ReportInfoMarkerView infoMarkerView = new ReportInfoMarkerView(RevenueCountActivity.this);
        infoMarkerView.setChartView(lineChart);
        lineChart.setMarker(infoMarkerView);

        lineChart.setReportInfoMarkerView(infoMarkerView);
        lineChart.setReportPointMarkerView(new ReportPointMarkerView(RevenueCountActivity.this));
    }

    public final void bindChart(List<ItemNum> newHeightList, MyLineChart lineChart, String color) {

        // An empty list returns before anything is configured, so the chart keeps its previous
        // data or no-data text.
        if (newHeightList.isEmpty()) return;

        lineChart.setScaleEnabled(false);
        lineChart.setDragXEnabled(true);// 是否可以拖拽
        lineChart.setDragOffsetX(10);
        lineChart.setTouchEnabled(true);

        setupMarkers(lineChart);
        lineChart.setOnChartValueSelectedListener(new ChartSelectionListener(lineChart, RevenueCountActivity.this));
        lineChart.setHighlightPerTapEnabled(true);//设置是否可以通过点击高亮显示
        lineChart.getDescription().a = false;
        lineChart.setDrawBorders(false);//取消外边框
        lineChart.getLegend().a = false; //隐藏图例
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setExtraBottomOffset(10);
        lineChart.setExtraRightOffset(20);

        h_2 xAxis = lineChart.getXAxis();
        xAxis.r = false;
        xAxis.s = false;
        xAxis.F = 2;
        xAxis.d = i_2.d(12);

        com.github.mikephil.charting.components.a_2 yAxis = lineChart.getAxisLeft();
        yAxis.y = true;
        //设置最小值为0
        yAxis.A = 0;
        yAxis.B = Math.abs(yAxis.z - 0);
        yAxis.a = false;

        //隐藏右侧Y轴
        com.github.mikephil.charting.components.a_2 rightAxis = lineChart.getAxisRight();
        rightAxis.a = false;

        xAxis.E = true;
        xAxis.p = true;

        // 设置X轴标签
        List<String> xAxisValues = new ArrayList<>(gb.e_2.I(newHeightList, 10));
        // Labels keep list order, so label i matches the entry with x = i built below.
        for (ItemNum item : newHeightList) {
            xAxisValues.add(item.getTime());
        }
        xAxis.f = new m4.b_2(xAxisValues);

        // 标签数量限制在2到25之间
        xAxis.n = Math.max(Math.min(xAxisValues.size(), 25), 2);
        xAxis.q = false;
        xAxis.q = true;

        // 加载线性数据
        List<Entry> entries = new ArrayList<>();
        for (int index = 0; index < newHeightList.size(); index++) {
            ItemNum itemValue = newHeightList.get(index);
            // x is the list position, not the time. Non-numeric or null data throws here and
            // aborts the whole bind.
            entries.add(new Entry(index, Float.parseFloat(itemValue.getData())));
        }

        j_2 dataSet = new j_2(entries, "");
        // 设置折线颜色
        int lineColor = Color.parseColor(color);
        // The list is created if absent and then cleared, so the line always has exactly one
        // colour.
        if (dataSet.a == null) {
            dataSet.a = new ArrayList<>();
        }
        dataSet.a.clear();
        dataSet.a.add(lineColor);
        dataSet.z = i_2.d(1);
        dataSet.I = false;
        dataSet.B = 4;
        dataSet.A = true;

        dataSet.x = Color.parseColor(color);
        dataSet.e = false;
        dataSet.u = false;
        dataSet.v = false;

        // 加载折线数据
        g_2 lineChartData = new l4.i_2(dataSet);
        for (Object iDataSet : lineChartData.i) {
            ((p4.e_2) iDataSet).c(true);
        }
        for (Object iDataSet : lineChartData.i) {
            ((p4.e_2) iDataSet).u0(false);
        }
        lineChart.setData(lineChartData);
        lineChart.invalidate();
    }





    @Override
    public void initView() {
        super.initView();
        getMBinding().lineChart1.setNoDataText("暂时没有数据哦");
        getMBinding().lineChart1.setNoDataTextColor(a0.a_2.b(this, ColorIds.color_000080));
        getMBinding().lineChart2.setNoDataText("暂时没有数据哦");
        getMBinding().lineChart2.setNoDataTextColor(a0.a_2.b(this, ColorIds.color_000080));
    }

    @Override
    public void initData() {
        super.initData();
        RevenueVM viewModel = (RevenueVM) this.viewModel.getValue();

        Objects.requireNonNull(viewModel);
        HashMap<String, Object> map = new HashMap<>();
        // A value of 0 means no shop is stored, and then the request is sent without a shopId.
        long shopId = MMKV.a().getLong("SHOP_ID", 0L);
        if (shopId != 0L) {
            map.put("shopId", shopId);
        }
        RequestSignKt.addSign(map);
        ShopRevenueRequest request = new ShopRevenueRequest(map, null);
        RequestLauncher.launchDefault(viewModel, new w_2<>(request), false, new ShopMainDataSuspend(viewModel, null), 2, null);
        RevenueVM value = (RevenueVM) this.viewModel.getValue();
        value.shopMainData.d(this, new ViewUpdateObserver(this));
    }

    /**
     * Only "今日" and "本月" are handled; any other title leaves the fields unchanged. Amounts drop
     * trailing zeros without exponent form, so 120.50 shows as "120.5" and 100.00 as "100". A null
     * amount throws.
     */
    public final void showRevenue(String title, ShopRevenueModel shop) {
        if( x1.c_2.a(title, "今日") ) {
            getMBinding().tvCountBill.setText(String.valueOf(shop.getTodayOrderNum()));
            getMBinding().tvNewMember.setText(String.valueOf(shop.getTodayMember()));
            getMBinding().tvRecharge.setText(shop.getTodayRecharge().stripTrailingZeros().toPlainString());
            getMBinding().tvCardService.setText(shop.getTodayCost().stripTrailingZeros().toPlainString());
        } else if( x1.c_2.a(title, "本月") ) {
            getMBinding().tvCountBill.setText(String.valueOf(shop.getMonthOrderNum()));
            getMBinding().tvNewMember.setText(String.valueOf(shop.getMonthMember()));
            getMBinding().tvRecharge.setText(shop.getMonthRecharge().stripTrailingZeros().toPlainString());
            getMBinding().tvCardService.setText(shop.getMonthCost().stripTrailingZeros().toPlainString());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().tvSelectCountTime.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // A null view, or any view other than the time selector, does nothing.
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }
        int i = ViewIdRes.tv_select_count_time;
        if (id != null && id == i) {
            // These strings must match the titles checked in showRevenue.
            String[] strArray = {"今日", "本月"};

            l_2 onResult = new l_2() {
                        @Override
                        public Object invoke(Object result) {
                            String it = (String) result;

                            getMBinding().tvSelectCountTime.setText(it);
                            // 根据选项显示今日或本月数据
                            if(shopRevenue != null) {
                                showRevenue(it, shopRevenue);
                            }

                            return o_2.a;
                        }

                    };

            // 底部列表弹窗选择时间
            float heightDp = 300.0F;
            i8.e_2 popupInfo = new i8.e_2();
            popupInfo.e = com.lxj.xpopup.util.h_2.i(this, heightDp);
            popupInfo.h = Boolean.FALSE;
            SelectResultListener selectListener = new SelectResultListener(onResult);
            BottomListPopupView popupView = new BottomListPopupView(this, 0, 0);
            popupView.G = "选择时间";
            popupView.H = strArray;
            popupView.I = null;
            popupView.K = -1;
            popupView.J = selectListener;
            popupView.g = popupInfo;
            popupView.t();
        }
    }
}
