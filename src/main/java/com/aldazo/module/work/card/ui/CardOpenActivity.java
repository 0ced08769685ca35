/*
 * Shows the card-opening screen. It sets the title bar text, then builds two tabs, member card and
 * service card, each backed by its own fragment. It passes them, with the ViewPager2 and TabLayout
 * from the binding, to a shared tab setup helper.
 */
package com.aldazo.module.work.card.ui;

import kotlin.collections.CollectionsKt;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.card.ui.fragment.CardOpenMemberFragment;
import com.aldazo.module.work.card.ui.fragment.CardOpenServerFragment;
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding;

import java.util.List;

import app.picker.TabLayoutSetupKt;

@Route(path = "/Card/CardOpenActivity")
public final class CardOpenActivity extends BaseTitleBarActivity<ActivityViewpagerTablayoutBinding> {

    @Override
    public void initView() {
        super.initView();
        getMBinding().titleBar.setTitle("开卡");

        // Titles and fragments are matched by position, so both lists must keep the same length
        // and order.
        List<String> titles = CollectionsKt.listOf(new String[]{"会员卡", "服务卡"});
        List fragments = CollectionsKt.listOf(new Object[]{new CardOpenMemberFragment(), new CardOpenServerFragment()});

        ViewPager2 viewPager2 = getMBinding().viewPager2;
        TabLayout tabLayout = getMBinding().tabLayout;

        TabLayoutSetupKt.setupTabs(viewPager2, titles, fragments, tabLayout, this);
    }

}
