/*
 * Shows the card list as three tabs (all, membership cards and service cards), each a
 * CardAllFragment given type 0, 1 or 2, with a title-bar plus button that opens the card-opening
 * screen. The route fields are filled by the generated injector. When both userId and shopId are
 * passed, the plus button is hidden and a tap in the fragments opens a card for that member
 * instead of showing card details.
 */
package com.aldazo.module.work.card.ui

import android.view.View
import androidx.core.content.ContextCompat
import app.picker.setupTabs
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.R
import com.aldazo.module.work.card.ui.fragment.CardAllFragment
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding

/**
 * 卡项列表界面
 */
@Route(path = "/Card/CardActivity")
class CardActivity : BaseTitleBarActivity<ActivityViewpagerTablayoutBinding>() {

    /**
     * -1 means no member was passed; CardAllFragment checks this together with shopId to choose
     * between opening a card and showing details.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId: Long = -1L

    @Autowired(name = "userName")
    @JvmField
    var userName: String = ""


    @Autowired(name = "shopId")
    @JvmField
    var shopId: Long = -1L

    override fun initData() {
        // 指定了会员和门店时隐藏新增按钮
        if (userId != -1L && shopId != -1L) {
            mBinding.titleBar.rightView.visibility = View.GONE
        }
    }

    override fun initView() {
        super.initView()

        mBinding.titleBar.setTitle("卡项")
        mBinding.titleBar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.icon_add_gray))

        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length.
        val tabTitles = listOf("全部", "会员卡", "服务卡")
        val cardFragments = listOf(
            CardAllFragment(0),
            CardAllFragment(1),
            CardAllFragment(2)
        )

        val viewPager = mBinding.viewPager2
        val tabLayout = mBinding.tabLayout

        viewPager.setupTabs(tabTitles, cardFragments, tabLayout, this)
    }

    override fun onRightClick(bar: TitleBar?) {
        super.onRightClick(bar)
        ARouterEx.toActivity(this, "/Card/CardOpenActivity")
    }
}
