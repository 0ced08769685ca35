/*
 * Lists the rooms of one region and lets the user either pick a room, which goes back to the
 * calling activity as its result, or open the add-room screen. The region model comes from the
 * constructor or from saved state. On each onResume, the shop id, user id and region id go to the
 * view model, and its room-list LiveData is observed through RoomDataObserver, which feeds
 * onRoomListChanged. The adapter is lateinit, so initView must create it before initListener or a
 * list update touches it.
 */
package com.aldazo.module.work.room.ui.fragment

import android.os.Bundle
import android.app.Activity
import android.content.Intent
import android.view.View
import com.app.base.ktx.ARouterEx
import com.app.base.ktx.createViewModelLazyEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.RoomListModel
import com.aldazo.module.work.databinding.FragmentRoomManageBinding
import com.aldazo.module.work.room.adapter.RoomManageAdapter
import com.tencent.mmkv.MMKV
import app.room.vm.RoomViewModel
import stack.ActivityStack
import room.RoomDataObserver
import java.util.HashMap

class RoomManageFragment(private var mRoomModel: RoomListModel = RoomListModel()) : BaseViewBindingFragment<FragmentRoomManageBinding>(),
    OnItemClickListener {

    /**
     * The view model is scoped to this fragment's own viewModelStore, so the host activity does
     * not share it.
     */
    private val mRoomVM: RoomViewModel by createViewModelLazyEx(RoomViewModel::class, { viewModelStore }, null)
    private lateinit var mRoomManageAdapter: RoomManageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState?.getSerializable("roomModel") as RoomListModel?)?.let { mRoomModel = it }
    }

    /**
     * Saving the model lets onCreate restore it after recreation. Without it, the fragment would
     * fall back to the default RoomListModel() and lose the region id that onResume sends.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("roomModel", mRoomModel)
    }

    override fun initData() {
        super.initData()
        // Passing the fragment as lifecycle owner means updates are only delivered while the
        // fragment is started.
        mRoomVM.roomListData.observe(this, RoomDataObserver(this))
    }

    companion object {
        /** RoomDataObserver(kind 6)：这个区域的房间，末尾加上“添加房间”格子 */
        @JvmStatic
        fun onRoomListChanged(fragment: RoomManageFragment, it: List<RoomListModel>) = with(fragment) {
            // A placeholder entry with id -1 acts as the "add room" item
            val room = ItemRoom()
            // onItemClick compares against -1L, so this id is the one thing that tells the
            // add-room cell apart from real rooms.
            room.id = -1
            // With no regions returned, the list still shows the add-room cell on its own.
            if (it.isEmpty()) {
                mRoomManageAdapter.setNewInstance(mutableListOf(room))
            }else {
                // Only the first region's rooms are shown, and the placeholder is appended in
                // place to that model's own dataList.
                val list = it[0].dataList
                list.add(room)
                mRoomManageAdapter.setNewInstance(list)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mRoomManageAdapter.setOnItemClickListener(this)
    }

    override fun initView() {
        super.initView()
        mRoomManageAdapter = RoomManageAdapter()
        mBinding.rvRoomManage.adapter = mRoomManageAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mRoomManageAdapter.getItem(position)
        // The sentinel cell opens the add-room screen and leaves the current activity open.
        if (item.id == -1L) {
            ARouterEx.toActivity(requireActivity(), "/Room/RoomAddActivity")
        }else {
            // A real room is returned under the "newRoom" extra with RESULT_OK, and then the host
            // activity is finished.
            val intent = Intent()
            intent.putExtra("newRoom", item)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            ActivityStack.finishActivity(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including after coming back from the add-room screen, so the
        // list is requested again each time.
        val map = HashMap<String, Any>()
        // Missing shop or user ids are sent as 0L.
        map["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        map["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
        // The !! throws a NullPointerException if the region model carries no id.
        map["id"] = mRoomModel.id!!
        mRoomVM.getShopRegionAndRoomList(map)
    }
}
