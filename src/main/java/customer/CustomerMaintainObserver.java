package customer;

import android.animation.ObjectAnimator;
import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.app.base.ui.BaseViewBindingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.PieEntry;
import com.aldazo.module.util.model.ChartModel;
import com.aldazo.module.work.customer.ui.CustomerMaintainActivity;
import com.aldazo.module.work.databinding.ActivityMaintainCustomerBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import animation.ChartDrawer;
import animation.Easings;
import calc.MathUtils;
import chartdata.PieData;
import chartdata.PieDataSet;
import app.chart.dataset.DataSetAccess;
import formatter.PercentValueFormatter;
import utils.DensityUtils;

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
                // On load-more, the page is appended. On refresh, the list is replaced.
                BaseQuickAdapter baseQuickAdapter = customerMaintainActivity.customerAdapter;
                SmartRefreshLayout smartRefreshLayout = ((ActivityMaintainCustomerBinding) customerMaintainActivity.getMBinding()).refreshCustomerList;
                if (isLoadMore) {
                    baseQuickAdapter.addData(list);
                    // A page with fewer than 10 items takes the l() branch on both paths.
                    if (list.size() < 10) {
                        smartRefreshLayout.l();
                    } else {
                        // The value is the part of a 300 ms window still left since H0, clamped to
                        // 0..300 and shifted into the upper 16 bits. For example, 120 ms elapsed
                        // gives 180 << 16 = 11796480.
                        smartRefreshLayout.k(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - smartRefreshLayout.H0))), 300) << 16, true, false);
                    }
                } else {
                    smartRefreshLayout.m();
                    baseQuickAdapter.setNewInstance(list);
                    if (list.size() < 10) {
                        smartRefreshLayout.l();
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
                ArrayList<Integer> arrayList = new ArrayList<>();
                arrayList.add(Integer.valueOf(Color.parseColor("#03D2CA")));
                arrayList.add(Integer.valueOf(Color.parseColor("#19B6FF")));
                arrayList.add(Integer.valueOf(Color.parseColor("#EFB713")));
                arrayList.add(Integer.valueOf(Color.parseColor("#F13C3D")));
                int lossTotal = chartModel.getHasLoss() + chartModel.getLightLoss() + chartModel.getSevereLoss();
                // All four groups make up the total. For example, normal 6, light 2, severe 1 and
                // lost 1 give a total of 10 and fractions of 0.6, 0.2, 0.1 and 0.1.
                double total = chartModel.getNormal() + lossTotal;
                float floatValue = (float) MathUtils.divide(chartModel.getNormal(), total).doubleValue();
                float floatValue2 = (float) MathUtils.divide(chartModel.getLightLoss(), total).doubleValue();
                float floatValue3 = (float) MathUtils.divide(chartModel.getSevereLoss(), total).doubleValue();
                float floatValue4 = (float) MathUtils.divide(chartModel.getHasLoss(), total).doubleValue();
                ArrayList<PieEntry> arrayList2 = new ArrayList();
                // Groups with a fraction of zero are left out, so the chart draws no empty slices.
                if (floatValue > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue, ""));
                }
                if (floatValue2 > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue2, ""));
                }
                if (floatValue3 > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue3, ""));
                }
                if (floatValue4 > 0.0f) {
                    arrayList2.add(new PieEntry(floatValue4, ""));
                }
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setUsePercentValues(true);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setHoleColor(0);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setRotationAngle(90.0f);
                //禁用手势旋转
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setRotationEnabled(false);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.getLegend().a = false;
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.getDescription().a = false;

                ChartDrawer rendererPieChart = ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.A;
                Easings.EasingInterpolator interpolator = Easings.DEFAULT;
                // Both phases animate from 0 to 1 over 1000 ms with the same easing. Only phaseY
                // carries the update listener, because the two run in step and one listener is
                // enough to drive redraws.
                ObjectAnimator phaseX = ObjectAnimator.ofFloat(rendererPieChart, "phaseX", 0.0f, 1.0f);
                phaseX.setInterpolator(interpolator);
                phaseX.setDuration(1000);
                ObjectAnimator phaseY = ObjectAnimator.ofFloat(rendererPieChart, "phaseY", 0.0f, 1.0f);
                phaseY.setInterpolator(interpolator);
                phaseY.setDuration(1000);
                phaseY.addUpdateListener(rendererPieChart.updateListener);
                phaseX.start();
                phaseY.start();

                PieDataSet pieDataSet = new PieDataSet(arrayList2, "");
                pieDataSet.a = arrayList;

                pieDataSet.u = DensityUtils.dpToPx(10.0F);
                pieDataSet.t = DensityUtils.dpToPx(0.0F);

                pieDataSet.k = false;
                PieData pieData = new PieData(pieDataSet);
                PercentValueFormatter percentFormatter = new PercentValueFormatter(((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView);
                // Formatter, text size 11 and text color -1 (opaque white) are applied to every
                // data set before the data is handed to the chart.
                Iterator it = pieData.i.iterator();
                while (it.hasNext()) {
                    ((DataSetAccess) it.next()).setValueFormatter(percentFormatter);
                }
                Iterator it2 = pieData.i.iterator();
                while (it2.hasNext()) {
                    ((DataSetAccess) it2.next()).setValueTextSize(11.0f);
                }
                Iterator it3 = pieData.i.iterator();
                while (it3.hasNext()) {
                    ((DataSetAccess) it3.next()).setValueTextColor(-1);
                }
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.setData(pieData);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.l(null, false);
                ((ActivityMaintainCustomerBinding) baseViewBindingActivity.getMBinding()).pieView.invalidate();
                return;
        }
    }

    public CustomerMaintainObserver(CustomerMaintainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
