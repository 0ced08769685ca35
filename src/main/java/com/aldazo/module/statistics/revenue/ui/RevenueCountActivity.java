/*
 * Revenue screen. initData requests shop data through the lazily created RevenueVM and passes
 * shopMainData updates to a ViewUpdateObserver. The picker opened from tvSelectCountTime switches
 * four summary fields between today's and this month's figures taken from shopRevenue. bindChart
 * fills a MyLineChart from a list of time/value items, while setupMarkers and
 * ChartSelectionListener keep that chart's weakly held markers in place.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.graphics.Color;
import android.view.View;

import kotlinx.coroutines.flow.FlowKt;

import com.aldazo.module.statistics.R;
import app.resource.layout.ColorIds;
import app.resource.layout.ViewIdRes;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.aldazo.module.statistics.databinding.ActivityRevenueCountBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ItemNum;
import com.aldazo.module.util.model.ShopRevenueModel;
import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;
import kotlin.Unit;

import revenue.RevenueVM;
import revenue.ShopMainDataSuspend;
import revenue.ShopRevenueRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


import com.app.base.viewmodel.RequestLauncher;


import app.picker.RequestSignKt;
import app.picker.NonNullStringCallback;

import kotlin.jvm.functions.Function1;


@Route(path = "/Revenue/RevenueCountActivity")
public final class RevenueCountActivity extends BaseTitleBarActivity<ActivityRevenueCountBinding> implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The view model is created on the first getValue, in initData, and RevenueViewModelLazy
     * attaches this activity at that moment.
     */
    public final kotlin.Lazy viewModel = LazyKt.lazy(new RevenueViewModelLazy(null, this));

    /**
     * Stays null until assigned; the picker callback shows figures only once it is set.
     */
    public ShopRevenueModel shopRevenue;

    /**
     * Builds a fresh pair of markers on every call. The info marker gets the chart as its chart
     * view and becomes the chart's marker, while MyLineChart keeps both only through weak
     * references. It is called from bindChart and again by ChartSelectionListener when either
     * reference has been cleared.
     */
    public final void setupMarkers(MyLineChart lineChart) {
        ReportInfoMarkerView infoMarkerView = new ReportInfoMarkerView(RevenueCountActivity.this);
        infoMarkerView.setChartView(lineChart);
        lineChart.setMarker(infoMarkerView);

        lineChart.setReportInfoMarkerView(infoMarkerView);
        lineChart.setReportPointMarkerView(new ReportPointMarkerView(RevenueCountActivity.this));
    }

    /**
     * An empty list returns before any setup, so a chart that was never bound keeps its no-data
     * text. Each item becomes an entry whose x is its list index and whose y is getData parsed as
     * a float; a non-numeric value throws NumberFormatException. color must be a string that
     * Color.parseColor accepts, such as "#050F61".
     */
    public final void bindChart(List<ItemNum> newHeightList, MyLineChart lineChart, String color) {

        if (newHeightList.isEmpty()) return;

        lineChart.setScaleEnabled(false);
        lineChart.setDragXEnabled(true);// 是否可以拖拽
        lineChart.setDragOffsetX(10);
        lineChart.setTouchEnabled(true);

        setupMarkers(lineChart);
        lineChart.setOnChartValueSelectedListener(new ChartSelectionListener(lineChart, RevenueCountActivity.this));
        lineChart.setHighlightPerTapEnabled(true);//设置是否可以通过点击高亮显示
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawBorders(false);//取消外边框
        lineChart.getLegend().setEnabled(false); //隐藏图例
        // Taps select points while drags only scroll, because dragging is on and scaling is off.
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setExtraBottomOffset(10);
        lineChart.setExtraRightOffset(20);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);

        YAxis yAxis = lineChart.getAxisLeft();
        //设置最小值为0
        yAxis.setAxisMinimum(0);
        yAxis.setEnabled(false);

        //隐藏右侧Y轴
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setGranularityEnabled(true);

        // 设置X轴标签
        List<String> xAxisValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newHeightList, 10));
        // Labels follow list order, so label i is item i's time. IndexAxisValueFormatter maps an
        // entry's x, which is that same index, back to its label.
        for (ItemNum item : newHeightList) {
            xAxisValues.add(item.getTime());
        }
        // With the count clamped to 2–25 and forced, 31 items give 25 evenly spaced labels and a
        // single item gives 2.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValues));

        // 标签数量限制在2到25之间
        xAxis.setLabelCount(Math.max(Math.min(xAxisValues.size(), 25), 2), true);

        // 加载线性数据
        List<Entry> entries = new ArrayList<>();
        for (int index = 0; index < newHeightList.size(); index++) {
            ItemNum itemValue = newHeightList.get(index);
            entries.add(new Entry(index, Float.parseFloat(itemValue.getData())));
        }

        LineDataSet dataSet = new LineDataSet(entries, "");
        // 设置折线颜色
        int lineColor = Color.parseColor(color);
        // The line always has exactly one colour.
        dataSet.setColor(lineColor);
        dataSet.setLineWidth(1);
        dataSet.setDrawCircles(false);
        // The curve is smoothed between points, and the area under it is filled in the same colour
        // as the line.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawFilled(true);

        dataSet.setFillColor(Color.parseColor(color));
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawVerticalHighlightIndicator(false);
        dataSet.setDrawHorizontalHighlightIndicator(false);

        // 加载折线数据
        LineData lineChartData = new LineData(dataSet);
        // In the final state highlighting is on for each set, so taps reach ChartSelectionListener
        // and drawMarkers. Because both indicator lines are off, only the custom markers mark the
        // selection.
        for (Object iDataSet : lineChartData.getDataSets()) {
            ((IDataSet) iDataSet).setHighlightEnabled(true);
        }
        for (Object iDataSet : lineChartData.getDataSets()) {
            ((IDataSet) iDataSet).setDrawValues(false);
        }
        // setData replaces any earlier data, and invalidate redraws the chart with it.
        lineChart.setData(lineChartData);
        lineChart.invalidate();
    }





    /**
     * Both charts show this no-data text in the same colour until bindChart gives them data.
     */
    @Override
    public void initView() {
        super.initView();
        getMBinding().lineChart1.setNoDataText("暂时没有数据哦");
        getMBinding().lineChart1.setNoDataTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_000080));
        getMBinding().lineChart2.setNoDataText("暂时没有数据哦");
        getMBinding().lineChart2.setNoDataTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_000080));
    }

    /**
     * A shopId of 0, the MMKV default when the key is absent, leaves shopId out of the request.
     * addSign runs after the map is complete, so it sees that entry.
     */
    @Override
    public void initData() {
        super.initData();
        RevenueVM viewModel = (RevenueVM) this.viewModel.getValue();

        Objects.requireNonNull(viewModel);
        HashMap<String, Object> map = new HashMap<>();
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        if (shopId != 0L) {
            map.put("shopId", shopId);
        }
        RequestSignKt.addSign(map);
        ShopRevenueRequest request = new ShopRevenueRequest(map, null);
        viewModel.launch(FlowKt.flow(request), false, new ShopMainDataSuspend(viewModel, null));
        RevenueVM value = (RevenueVM) this.viewModel.getValue();
        // Reads the same lazily held RevenueVM again and routes shopMainData to a
        // ViewUpdateObserver for this activity.
        value.shopMainData.observe(this, new ViewUpdateObserver(this));
    }

    /**
     * Titles must match the picker entries exactly; any other title changes nothing. Amounts drop
     * trailing zeros without scientific notation, so 120.50 shows as 120.5 and 100.00 as 100.
     */
    public final void showRevenue(String title, ShopRevenueModel shop) {
        if( kotlin.jvm.internal.Intrinsics.areEqual(title, "今日") ) {
            getMBinding().tvCountBill.setText(String.valueOf(shop.getTodayOrderNum()));
            getMBinding().tvNewMember.setText(String.valueOf(shop.getTodayMember()));
            getMBinding().tvRecharge.setText(shop.getTodayRecharge().stripTrailingZeros().toPlainString());
            getMBinding().tvCardService.setText(shop.getTodayCost().stripTrailingZeros().toPlainString());
        } else if( kotlin.jvm.internal.Intrinsics.areEqual(title, "本月") ) {
            getMBinding().tvCountBill.setText(String.valueOf(shop.getMonthOrderNum()));
            getMBinding().tvNewMember.setText(String.valueOf(shop.getMonthMember()));
            getMBinding().tvRecharge.setText(shop.getMonthRecharge().stripTrailingZeros().toPlainString());
            getMBinding().tvCardService.setText(shop.getMonthCost().stripTrailingZeros().toPlainString());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Routes the time selector to onClick.
        getMBinding().tvSelectCountTime.setOnClickListener(this);

    }


    /**
     * A null view, or any id other than tv_select_count_time, does nothing. Otherwise a bottom
     * list opens with the two period titles. The choice becomes the selector's text and, once
     * shopRevenue is set, refills the summary fields through showRevenue.
     */
    @Override
    public void onClick(View v) {
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }
        int i = ViewIdRes.tv_select_count_time;
        if (id != null && id == i) {
            String[] strArray = {"今日", "本月"};

            Function1 onResult = new Function1() {
                        @Override
                        public Object invoke(Object result) {
                            String it = (String) result;

                            getMBinding().tvSelectCountTime.setText(it);
                            // 根据选项显示今日或本月数据
                            if(shopRevenue != null) {
                                showRevenue(it, shopRevenue);
                            }

                            return Unit.INSTANCE;
                        }

                    };

            // 底部列表弹窗选择时间
            float heightDp = 300.0F;
            com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
            // Height is capped at 300 dp, converted to pixels for this screen's density, and no
            // dimmed background is drawn.
            popupInfo.maxHeight = com.lxj.xpopup.util.XPopupUtils.dp2px(this, heightDp);
            popupInfo.hasShadowBg = Boolean.FALSE;
            NonNullStringCallback selectListener = new NonNullStringCallback(onResult);
            BottomListPopupView popupView = new BottomListPopupView(this, 0, 0);
            popupView.title = "选择时间";
            popupView.data = strArray;
            popupView.iconIds = null;
            // -1 leaves no item marked as checked when the list opens.
            popupView.checkedPosition = -1;
            popupView.selectListener = selectListener;
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }
}
