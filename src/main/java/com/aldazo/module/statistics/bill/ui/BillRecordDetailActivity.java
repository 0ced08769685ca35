/*
 * Shows four BillRecordFragment pages in a ViewPager2 tied to the tab layout through
 * TabLayoutSetupKt.setupTabs, after the base title-bar setup in super.initView.
 */
package com.aldazo.module.statistics.bill.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.statistics.bill.ui.fragment.BillRecordFragment;
import com.aldazo.module.statistics.databinding.ActivityBillRecordBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;

import java.util.List;

import app.picker.TabLayoutSetupKt;

@Route(path = "/Bill/BillRecordActivity")
public final class BillRecordDetailActivity extends BaseTitleBarActivity<ActivityBillRecordBinding> {

    /**
     * Holds four title entries, one for each fragment built in initView and in the same order;
     * keep both lists the same length when adding a page.
     */
    public final List<String> tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"", "", "", ""});

    @Override
    public void initView() {
        super.initView();
        List billRecordFragments = kotlin.collections.CollectionsKt.listOf(new BillRecordFragment[]{new BillRecordFragment(null),
                new BillRecordFragment(1), new BillRecordFragment(0), new BillRecordFragment(2)});
        ViewPager2 viewPager2 = getMBinding().viewPager2;
        TabLayoutSetupKt.setupTabs(viewPager2, this.tabTitles, billRecordFragments, getMBinding().tabLayout, this);
    }
}
