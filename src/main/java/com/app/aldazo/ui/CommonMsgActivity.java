/*
 * Shows two message pages, OrderMsgFragment and StoreMsgFragment, in a ViewPager2 tied to a
 * TabLayout, using the ActivityWithdrawRecordBinding layout. initListener then moves the pager to
 * navigationIndex.
 */
package com.app.aldazo.ui;

import kotlin.collections.CollectionsKt;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.databinding.ActivityWithdrawRecordBinding;
import com.app.aldazo.ui.fragment.OrderMsgFragment;
import com.app.aldazo.ui.fragment.StoreMsgFragment;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;

import java.util.List;

import app.picker.TabLayoutSetupKt;

@Route(path = "/Msg/CommonMsgActivity")
public final class CommonMsgActivity extends BaseTitleBarActivity<ActivityWithdrawRecordBinding> {

  /**
   * Tab titles pair with the fragments list by position: index 0 with OrderMsgFragment, index 1
   * with StoreMsgFragment.
   */
  public final List<String> titles = CollectionsKt.listOf(new String[]{"开单", "门店"});

  @Autowired(name = "navigationIndex")
  public int navigationIndex = 1;

  @Override
  public void initView() {
    super.initView();
    List fragments = CollectionsKt.listOf(new Object[]{
        new OrderMsgFragment(),
        new StoreMsgFragment()
    });
    ViewPager2 viewPager2 = getMBinding().viewPager2;
    List<String> tabTitles = titles;
    TabLayout tabLayout = getMBinding().tabLayout;
    TabLayoutSetupKt.setupTabs(viewPager2, tabTitles, fragments, tabLayout, this);
  }

  @Override
  public void initData() {
    super.initData();
    getMBinding().titleBar.setTitle("消息");
  }

  @Override
  public void initListener() {
    super.initListener();
    // ViewPager2 starts on page 0, so only a nonzero index needs a jump. Passing false switches
    // pages without the smooth-scroll animation.
    if (navigationIndex != 0) {
      getMBinding().viewPager2.setCurrentItem(navigationIndex, false);
    }
  }
}
