/*
 * Lists the shop's regions and hands the tapped one back to the screen that opened it. Each time
 * the screen resumes, it puts the stored shop id into a request map, signs the map and launches
 * the region-list flow. The results land in regionListData, which RoomDataObserver watches from
 * initData. A tap returns the RegionModel under "regionItem" with RESULT_OK and finishes the
 * screen, and the title bar's right action opens the add-region screen.
 */
package com.aldazo.module.work.room.ui

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelLazy

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.work.databinding.ActivityRoomAreaBinding
import com.aldazo.module.work.room.adapter.RoomRegionAdapter
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.flow.flow

import viewmodel.RegionListLaunchBlock
import app.room.vm.RoomViewModel
import app.room.vm.ShopRegionListFlowCoroutine

import app.picker.addSign

import room.RoomDataObserver

import stack.ActivityStack

@Route(path = "/Room/RoomAreaActivity")
class RoomAreaActivity : BaseTitleBarActivity<ActivityRoomAreaBinding>(),
    OnItemClickListener {

    /**
     * This is assigned in initView and read in initListener, so initView must run first or the
     * lateinit access throws.
     */
    lateinit var mRoomRegionAdapter: RoomRegionAdapter

    // activity-scoped view model, attached to this activity once created
    private val viewModel by lazy {
        val vm by ViewModelLazy(RoomViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
        vm.attach(this)
        vm
    }

    override fun initData() {
        super.initData()
        with(viewModel) {
            regionListData.observe(this@RoomAreaActivity, RoomDataObserver(this@RoomAreaActivity))
        }
    }

    override fun initListener() {
        super.initListener()
        with(mRoomRegionAdapter) {
            setOnItemClickListener(this@RoomAreaActivity)
        }
    }

    override fun initView() {
        super.initView()
        mRoomRegionAdapter = RoomRegionAdapter()
        with(mBinding.rvRegion) {
            adapter = mRoomRegionAdapter
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item at the tapped position must be a RegionModel, or the cast throws.
        val regionModel = mRoomRegionAdapter.getItem(position) as RegionModel
        val intent = Intent()
        intent.putExtra("regionItem", regionModel)
        setResult(Activity.RESULT_OK, intent)
        ActivityStack.finishActivity(this)
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // When SHOP_ID is missing, the value falls back to DEFAULT_INT, so the request carries
            // shopId 0.
            val shopId = MMKV.defaultMMKV().getLong("SHOP_ID", DEFAULT_INT.toLong())
            val map = hashMapOf<String, Any>("shopId" to shopId)
            map.addSign()
            // Because this runs in onResume, the region list is fetched again every time the
            // screen comes back to the foreground, for example after the add-region screen closes.
            launch(call = flow(ShopRegionListFlowCoroutine(map)), onSuccess = RegionListLaunchBlock(viewModel))
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        ARouterEx.toActivity(this@RoomAreaActivity, "/Room/RoomAreaAddActivity")
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
