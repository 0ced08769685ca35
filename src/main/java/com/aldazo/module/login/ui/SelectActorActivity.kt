/*
 * Lets the user pick one of two roles on a two-card screen. A click on either card highlights it,
 * greys out the other card and opens the next screen for that role. Both cards are wired in
 * initListener, and every click goes to the single onClick, which tells the cards apart by view
 * id.
 */
package com.aldazo.module.login.ui

import android.view.View
import app.resource2.DrawableIds
import com.aldazo.module.login.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.aldazo.module.login.databinding.ActivitySelectActorBinding
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt
import androidx.core.content.ContextCompat

@Route(path = "/Login/SelectActorActivity")
class SelectActorActivity : BaseViewBindingActivity<ActivitySelectActorBinding>(),
    View.OnClickListener {

    override fun initView() {
        super.initView()

        // Only the status bar is styled, and fitWindow keeps the layout from drawing underneath
        // it.
        UltimateBarXKt.statusBarOnly(this) {
            it.fitWindow = true
            it.colorRes = R.color.color_000080
            it.light = false
        }
    }

    override fun initListener() {
        super.initListener()

        // The activity itself is the listener, so any view added here also needs a branch in
        // onClick, or its clicks fall through the when and do nothing.
        mBinding.llBoss.setOnClickListener(this)
        mBinding.llEmp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both branches set all six views, not just the chosen card's. Switching from one card
            // to the other therefore fully resets the earlier highlight. The activity is not
            // finished after navigating, so this highlight is what the user sees on coming back.
            R.id.ll_boss -> {
                mBinding.ivBoss.setImageResource(DrawableIds.icon_boss)
                mBinding.tvBossTitle.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))
                mBinding.tvBossContent.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))
                mBinding.ivEmp.setImageResource(DrawableIds.icon_default_emp)
                mBinding.tvEmpTitle.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))
                mBinding.tvEmpContent.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))

                //进入创建门店界面
                ARouterEx.toActivity(this, "/Login/CreateStoreActivity")

            }
            R.id.ll_emp -> {
                mBinding.ivBoss.setImageResource(DrawableIds.icon_default_boss)
                mBinding.tvBossTitle.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))
                mBinding.tvBossContent.setTextColor(ContextCompat.getColor(this, R.color.color_C4C4D7))
                mBinding.ivEmp.setImageResource(DrawableIds.icon_emp)
                mBinding.tvEmpTitle.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))
                mBinding.tvEmpContent.setTextColor(ContextCompat.getColor(this, R.color.color_E9BF41))

                //进入加入门店界面
                ARouterEx.toActivity(this, "/Login/JoinStoreActivity")
            }
        }
    }
}
