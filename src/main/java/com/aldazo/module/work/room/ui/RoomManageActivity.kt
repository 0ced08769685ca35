/*
 * Room management screen. It observes roomListData and requests the shop's regions and rooms with
 * the shop and user ids stored in MMKV. It also titles the bar and labels the bar's right action,
 * which opens the region list screen.
 */
package com.aldazo.module.work.room.ui

import androidx.lifecycle.ViewModelLazy

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.work.databinding.ActivityViewpagerTablayoutBinding
import com.tencent.mmkv.MMKV

import app.room.vm.RoomViewModel

import room.RoomDataObserver

@Route(path = "/Room/RoomManageActivity")
class RoomManageActivity : BaseTitleBarActivity<ActivityViewpagerTablayoutBinding>() {

    // activity-scoped view model, attached to this activity once created
    private val viewModel by lazy {
        val vm by ViewModelLazy(RoomViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
        vm.attach(this)
        vm
    }

    override fun initData() {
        super.initData()
        with(viewModel) {
            roomListData.observe(this@RoomManageActivity, RoomDataObserver(this@RoomManageActivity))
            // A missing SHOP_ID or USER_ID key falls back to DEFAULT_INT, so that id is sent as 0.
            val map = hashMapOf<String, Any>(
                "shopId" to MMKV.defaultMMKV().getLong("SHOP_ID", DEFAULT_INT.toLong()),
                "userId" to MMKV.defaultMMKV().getLong("USER_ID", DEFAULT_INT.toLong())
            )
            // As on the consume screen, the list is fetched only from initData, whereas the region
            // screen fetches again in onResume.
            getShopRegionAndRoomList(map = map)
        }
    }
    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitle("房台管理")
        mBinding.titleBar.setRightTitle("区域管理")
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        ARouterEx.toActivity(this@RoomManageActivity, "/Room/RoomAreaActivity")
    }

    companion object{
        const val DEFAULT_INT = 0
    }
}
