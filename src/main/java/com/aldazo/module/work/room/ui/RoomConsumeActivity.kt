/*
 * Room consumption screen. initData starts observing roomListData and then requests the shop's
 * regions and rooms once, using the shop and user ids stored in MMKV. The title bar gets its title
 * and an add icon, and its right action opens the room management screen.
 */
package com.aldazo.module.work.room.ui

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding
import com.tencent.mmkv.MMKV

import app.room.vm.RoomViewModel

import room.RoomDataObserver

@Route(path = "/Room/RoomConsumeActivity")
class RoomConsumeActivity : BaseTitleBarActivity<ActivityViewpagerTablayoutBinding>() {

    // activity-scoped view model, attached to this activity once created
    private val viewModel by lazy {
        val vm by ViewModelLazy(RoomViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
        vm.attach(this)
        vm
    }

    override fun initData() {
        super.initData()
        with(viewModel) {
            roomListData.observe(this@RoomConsumeActivity, RoomDataObserver(this@RoomConsumeActivity))
            // Either id falls back to DEFAULT_INT when its key is missing, so the request then
            // carries 0 for that id.
            val map = hashMapOf<String, Any>(
                "shopId" to MMKV.defaultMMKV().getLong("SHOP_ID", DEFAULT_INT.toLong()),
                "userId" to MMKV.defaultMMKV().getLong("USER_ID", DEFAULT_INT.toLong())
            )
            // Nothing else in this class requests the list again, so coming back to this screen
            // does not reload it by itself.
            getShopRegionAndRoomList(map = map)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("房台消费")
        mBinding.titleBar.setRightIcon(ContextCompat.getDrawable(this, R.drawable.icon_add_gray))
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        ARouterEx.toActivity(this@RoomConsumeActivity, "/Room/RoomManageActivity")
    }

    companion object{
        const val DEFAULT_INT = 0
    }
}
