/*
 * Feeds two data streams into the customer maintenance screen, picking the branch by the type
 * fixed at construction. Type 0 receives a page of customers and either appends it or replaces the
 * list according to the activity's isLoadMore flag, then settles the SmartRefreshLayout's refresh
 * or load-more state. Any other type receives a ChartModel with four customer counts, writes them
 * into labelled text views and rebuilds the pie chart from each count's share of the total,
 * skipping empty categories.
 */
package customer;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.app.base.ui.BaseViewBindingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.aldazo.module.util.model.ChartModel;
import com.aldazo.module.work.customer.ui.CustomerMaintainActivity;
import com.aldazo.module.work.databinding.ActivityMaintainCustomerBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import calc.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// 实现一个Observer类，用于监听观察数据变化，并处理变化后逻辑
public final class CustomerMaintainObserver implements Observer {
    public final int type;
    public final CustomerMaintainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // 根据type字段的值执行不同的逻辑
        switch (this.type) {
            case 0:
                CustomerMaintainActivity customerMaintainActivity = this.activity;
                List list = (List) obj;
                int flag = CustomerMaintainActivity.DEFAULT_FLAG;
                // 更新了数据之后，刷新页面：是否加载更多、刷新客户列表Adapter、刷新RecyclerView
                boolean isLoadMore = customerMaintainActivity.isLoadMore;
                BaseQuickAdapter baseQuickAdapter = customerMaintainActivity.customerAdapter;
                SmartRefreshLayout smartRefreshLayout = ((ActivityMaintainCustomerBinding) customerMaintainActivity.getMBinding()).refreshCustomerList;
                // In load-more mode the page goes after the rows already shown; a refresh instead
                // clears them through setNewInstance.
                if (isLoadMore) {
                    baseQuickAdapter.addData(list);
                    // A page with fewer than 20 items, the page size, ends paging on both paths.
                    if (list.size() < 20) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    // The refresh spinner is closed before the new list is set; a first page of 20
                    // or more leaves load-more enabled so the next scroll can fetch more.
                    smartRefreshLayout.finishRefresh();
                    baseQuickAdapter.setNewInstance(list);
                    if (list.size() < 20) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                return;
            default:
                BaseViewBindingActivity baseViewBindingActivity = this.activity;
                ChartModel chartModel = (ChartModel) obj;
                flag = CustomerMaintainActivity.DEFAULT_FLAG;
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).tvNormalPercent.setText("正常用户:" + chartModel.getNormal());
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).tvLightLossPercent.setText("轻度流失:" + chartModel.getLightLoss());
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).tvSevereLossPercent.setText("重度流失:" + chartModel.getSevereLoss());
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).tvHasLossPercent.setText("已流失:" + chartModel.getHasLoss());
                // Palette order is fixed as normal, light loss, severe loss and lost, the same
                // order in which the slices are considered below.
                ArrayList<Integer> arrayList = new ArrayList<>();
                arrayList.add(Integer.valueOf(Color.parseColor("#03D2CA")));
                arrayList.add(Integer.valueOf(Color.parseColor("#19B6FF")));
                arrayList.add(Integer.valueOf(Color.parseColor("#EFB713")));
                arrayList.add(Integer.valueOf(Color.parseColor("#F13C3D")));
                int lossTotal = chartModel.getHasLoss() + chartModel.getLightLoss() + chartModel.getSevereLoss();
                // The total is the sum of all four counts, held as a double for the division; for
                // example normal 6, light 2, severe 1 and lost 1 give lossTotal 4 and total 10.
                double total = chartModel.getNormal() + lossTotal;
                // Each count goes with the total to MathUtils.divide, and its result, narrowed to
                // float, becomes that category's slice value.
                float floatValue = (float) MathUtils.divide(chartModel.getNormal(), total).doubleValue();
                float floatValue2 = (float) MathUtils.divide(chartModel.getLightLoss(), total).doubleValue();
                float floatValue3 = (float) MathUtils.divide(chartModel.getSevereLoss(), total).doubleValue();
                float floatValue4 = (float) MathUtils.divide(chartModel.getHasLoss(), total).doubleValue();
                // Entries and colours are built side by side so each kept slice takes its own
                // category colour; with light loss 0, the slices are normal, severe and lost,
                // coloured with the first, third and fourth palette entries.
                ArrayList<PieEntry> arrayList2 = new ArrayList();
                ArrayList<Integer> sliceColors = new ArrayList<>();
                if (floatValue > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue, ""));
                    sliceColors.add(arrayList.get(0));
                }
                if (floatValue2 > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue2, ""));
                    sliceColors.add(arrayList.get(1));
                }
                if (floatValue3 > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue3, ""));
                    sliceColors.add(arrayList.get(2));
                }
                if (floatValue4 > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue4, ""));
                    sliceColors.add(arrayList.get(3));
                }
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setUsePercentValues(true);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setHoleColor(0);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setRotationAngle(90.0f);
                //禁用手势旋转
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setRotationEnabled(false);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.getLegend().setEnabled(false);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.getDescription().setEnabled(false);


                // Both phases animate from 0 to 1 over 1000 ms. Only phaseY carries the update
                // listener, because the two run in step and one listener is enough to drive
                // redraws.
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.animateXY(1000, 1000);

                // The data set label is empty because the legend is turned off above.
                PieDataSet pieDataSet = new PieDataSet(arrayList2, "");
                pieDataSet.setColors(sliceColors);

                // A tapped slice is pushed out by 10 dp, and zero slice space draws the slices
                // with no gaps between them.
                pieDataSet.setSelectionShift(10.0F);
                pieDataSet.setSliceSpace(0.0F);

                pieDataSet.setDrawIcons(false);
                PieData pieData = new PieData(pieDataSet);
                PercentFormatter percentFormatter = new PercentFormatter(((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView);
                // PieData wraps the single data set built above; these three loops give every data
                // set the percentage formatter, size-11 value text and white text, since -1 is the
                // ARGB value with every bit set.
                Iterator it = pieData.getDataSets().iterator();
                while (it.hasNext()) {
                    ((IDataSet) it.next()).setValueFormatter(percentFormatter);
                }
                Iterator it2 = pieData.getDataSets().iterator();
                while (it2.hasNext()) {
                    ((IDataSet) it2.next()).setValueTextSize(11.0f);
                }
                Iterator it3 = pieData.getDataSets().iterator();
                while (it3.hasNext()) {
                    ((IDataSet) it3.next()).setValueTextColor(-1);
                }
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setData(pieData);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.highlightValue(null, false);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.invalidate();
                return;
        }
    }

    public CustomerMaintainObserver(CustomerMaintainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
