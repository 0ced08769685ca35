/*
 * Shows the rooms of one region with a live remaining-time countdown, and opens a room's detail
 * screen on tap. Each onResume sends the shop, user and region ids to RoomViewModel. The reply
 * comes back through RoomDataObserver into onRoomListChanged, which replaces the adapter data and
 * restarts a once-a-second ticker. The ticker pushes each timed room's remaining milliseconds to
 * its row, and onPause stops it. The region model survives recreation through the saved-instance
 * Bundle.
 */
package com.aldazo.module.work.room.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.room.vm.RoomViewModel
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.RoomListModel
import com.aldazo.module.work.databinding.FragmentRoomManageBinding
import com.aldazo.module.work.room.adapter.RoomConsumerAdapter
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV
import room.RoomDataObserver

/**
 * 房台消费的一个区域：这个区域的房间（空闲 / 使用中），点房间打开房间详情。每次回到这里重新取一次。
 */
class RoomConsumeFragment(private var mRoomModel: RoomListModel = RoomListModel()) : BaseViewBindingFragment<FragmentRoomManageBinding>(),
    OnItemClickListener {

    /**
     * The ViewModel is scoped to this fragment's own viewModelStore, so each region page keeps its
     * own RoomViewModel and list.
     */
    private val mRoomVM: RoomViewModel by createViewModelLazyEx(RoomViewModel::class, { viewModelStore }, null)
    private lateinit var mRoomConsumerAdapter: RoomConsumerAdapter
    private val mHandler = Handler(Looper.getMainLooper())
    /** 取到房间时的时钟：剩余时间 = 服务时长（分钟）-（systemTime - orderTime）- 取到后走过的时间 */
    private var mLoadedAt = 0L
    /**
     * The ticker runs on the main looper and reschedules itself every 1000 ms until its callbacks
     * are removed. passed is measured on the monotonic elapsedRealtime clock, so changing the
     * device clock does not shift it.
     */
    private val mTicker: Runnable = object : Runnable {
        override fun run() {
            val passed = SystemClock.elapsedRealtime() - mLoadedAt
            mRoomConsumerAdapter.data.forEachIndexed { position, item ->
                item as ItemRoom
                // Only rooms with a non-zero isFree and both timestamps present get a countdown;
                // other rows are left as they are.
                if (item.isFree != 0 && !item.systemTime.isNullOrEmpty() && !item.orderTime.isNullOrEmpty()) {
                    // Unit 1 asks TimeUtils for milliseconds. With serviceHours 60, systemTime 20
                    // minutes after orderTime and 30 s passed, used is 1,230,000 and the value
                    // sent is 3,600,000 - 1,230,000 = 2,370,000 ms. The value drops below zero
                    // once the service time is exceeded.
                    val used = TimeUtils.getTimeSpan(item.systemTime, item.orderTime, 1) + passed
                    // The remaining time travels as the payload of notifyItemChanged, so the
                    // adapter receives it for that position along with the change.
                    mRoomConsumerAdapter.notifyItemChanged(position, item.serviceHours * 60000L - used)
                }
            }
            mHandler.postDelayed(this, 1000)
        }
    }

    override fun initView() {
        super.initView()
        // The adapter is created here, before initListener and the observer touch it;
        // mRoomConsumerAdapter is lateinit and would throw if used earlier.
        mRoomConsumerAdapter = RoomConsumerAdapter()
        mBinding.rvRoomManage.adapter = mRoomConsumerAdapter
    }

    /**
     * On recreation the system uses the no-argument constructor, so mRoomModel starts empty and is
     * restored here from the Bundle written in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable("roomModel") as RoomListModel?)?.let { mRoomModel = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("roomModel", mRoomModel)
    }

    override fun initData() {
        super.initData()
        // Observing with the fragment as owner stops updates once it is destroyed.
        mRoomVM.roomListData.observe(this, RoomDataObserver(this))
    }

    override fun initListener() {
        super.initListener()
        mRoomConsumerAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // The tapped ItemRoom is passed to the detail route as the serializable roomInfo extra.
        bundle.putSerializable("roomInfo", mRoomConsumerAdapter.getItem(position) as ItemRoom)
        ARouterEx.toActivity(requireActivity(), "/Room/RoomDetailActivity", bundle)
    }

    override fun onResume() {
        super.onResume()
        val map = HashMap<String, Any>()
        // The shop and user ids fall back to 0 when nothing is stored under SHOP_ID or USER_ID in
        // the default MMKV instance.
        map["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        map["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
        map["id"] = mRoomModel.id!!
        mRoomVM.getShopRegionAndRoomList(map)
    }

    override fun onPause() {
        super.onPause()
        // Removing the ticker here stops row updates while the page is hidden. It starts again
        // only when a new list arrives after the next onResume fetch.
        mHandler.removeCallbacks(mTicker)
    }

    companion object {
        /** RoomDataObserver(kind 5)：这个区域的房间 */
        @JvmStatic
        fun onRoomListChanged(fragment: RoomConsumeFragment, list: List<RoomListModel>) {
            // Only the first RoomListModel's dataList is shown; an empty list clears the grid.
            fragment.mRoomConsumerAdapter.setNewInstance(if (list.isEmpty()) mutableListOf() else list[0].dataList.toMutableList<Any>())
            // 每秒刷新使用中房间的剩余时间，离开页面时停止
            fragment.mLoadedAt = SystemClock.elapsedRealtime()
            // mLoadedAt has just been reset, because systemTime is fresh from this reply. Removing
            // first keeps a single ticker running when lists arrive back to back, and the
            // isResumed check stops a list that lands after onPause from starting it.
            fragment.mHandler.removeCallbacks(fragment.mTicker)
            if (fragment.isResumed) fragment.mHandler.post(fragment.mTicker)
        }
    }
}
