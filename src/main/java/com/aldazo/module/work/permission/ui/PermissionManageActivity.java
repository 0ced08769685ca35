/*
 * Screen reached by its router path that shows the function and data permission pages as tabs over
 * a ViewPager2. initView sets the title, builds the tab labels and the two fragments, and hands
 * both lists, with the pager and tab layout, to a shared setup helper.
 */
package com.aldazo.module.work.permission.ui;

import kotlin.collections.CollectionsKt;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding;
import com.aldazo.module.work.permission.ui.fragment.DataPermissionFragment;
import com.aldazo.module.work.permission.ui.fragment.FunctionPermissionFragment;

import java.util.List;

import app.picker.TabLayoutSetupKt;

@Route(path = "/Permission/PermissionManageActivity")
public final class PermissionManageActivity extends BaseTitleBarActivity<ActivityViewpagerTablayoutBinding> {

    @Override
    public void initView() {
        super.initView();
        getMBinding().titleBar.setTitle("");

        // The label list and the fragment list are given in the same order, function page first
        // and data page second, and both hold two entries.
        List<String> list = CollectionsKt.listOf(new String[]{"", ""});
        List<BaseViewBindingFragment> list2 = CollectionsKt.listOf(new BaseViewBindingFragment[]{new FunctionPermissionFragment(),
                new DataPermissionFragment()});
        ViewPager2 viewPager2 = getMBinding().viewPager2;
        TabLayout tabLayout = getMBinding().tabLayout;
        TabLayoutSetupKt.setupTabs(viewPager2, list, list2, tabLayout, this);
    }
}
