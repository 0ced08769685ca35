/*
 * Shows withdrawal records in three tabs titled All, Approved and Pending, each backed by its own
 * WithdrawRecordFragment. The tabs are wired to the binding's TabLayout and ViewPager2 through
 * setupTabs, with this activity passed along.
 */
package com.app.aldazo.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.databinding.ActivityWithdrawRecordBinding;
import com.app.aldazo.ui.fragment.WithdrawRecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;

import java.util.List;

import app.picker.TabLayoutSetupKt;
import kotlin.collections.CollectionsKt;

@Route(path = "/My/WithdrawRecordActivity")
public final class WithdrawRecordActivity extends BaseTitleBarActivity<ActivityWithdrawRecordBinding> {


    public final List<String> tabTitles = CollectionsKt.listOf("全部", "已审批", "待审批");


    @Override
    public void initView() {
        super.initView();
        // Fragments are listed in the same order as tabTitles: null goes with All, 1 with Approved
        // and 0 with Pending. Reordering one list means reordering the other to match.
        List fragments = CollectionsKt.listOf(
                new WithdrawRecordFragment((Integer)null),
                new WithdrawRecordFragment(1),
                new WithdrawRecordFragment(0));

        TabLayout tabLayout = ((ActivityWithdrawRecordBinding)this.getMBinding()).tabLayout;
        ViewPager2 viewPager2 = ((ActivityWithdrawRecordBinding)this.getMBinding()).viewPager2;
        List<String> titles = this.tabTitles;
        TabLayoutSetupKt.setupTabs(viewPager2, titles, fragments, tabLayout, this);
    }
}
