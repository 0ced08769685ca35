/*
 * Holds LiveData outputs for room screens and fills them from room API calls, each wrapped in a
 * one-emission flow and passed to launch with a result callback.
 */
package app.room.vm

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.RequestLauncher
import app.picker.addSign
import app.shop.api.RoomApi
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.util.model.RoomListModel
import kotlinx.coroutines.flow.flow
import java.net.URLDecoder

class RoomViewModel : RequestLauncher() {

    /**
     * JvmField exposes these as plain fields to Java callers, and only roomListData, payResult and
     * orderResult are written in this class.
     */
    @JvmField
    val roomListData = MutableLiveData<List<RoomListModel>>()
    @JvmField
    val regionListData = MutableLiveData<List<RegionModel>>()
    @JvmField
    val regionDetailListData = MutableLiveData<List<RegionDetailModel>>()
    @JvmField
    val decodeResult = MutableLiveData<String>()
    @JvmField
    val orderResult = MutableLiveData<String>()
    @JvmField
    val payResult = MutableLiveData<String?>()
    @JvmField
    val errorMessage = MutableLiveData<String?>()
    @JvmField
    val toastMessage = MutableLiveData<String?>()

    fun getShopRegionAndRoomList(map: HashMap<String, Any>) {
        // addSign runs on the caller's own map before the flow captures that same map.
        map.addSign()
        launch(flow { emit(RoomApi.api.getShopRegionAndRoomList(map)) }) {

            // A null result leaves roomListData unchanged.
            it?.let {
                roomListData.value = it
            }
        }
    }

    fun payForShopRegionRoomOrder(params: String) {
        // The string is URL-decoded as UTF-8, so %7B%22id%22%3A1%7D becomes {"id":1} and a plus
        // sign becomes a space.
        val decodeReq=URLDecoder.decode(params,"UTF-8")
        launch(flow { emit(RoomApi.api.payForShopRegionRoomOrder(decodeReq)) }) {
            payResult.value = "成功"
        }
    }

    /** 房间开单：把所选服务（含技师与提成）加到房间里，params 为 {shopId, regionId, roomId, dataList} 的 JSON */
    fun shopRegionForOrder(params: String) {
        // params is sent as given, without the URL decoding that payForShopRegionRoomOrder
        // applies.
        launch(flow { emit(RoomApi.api.getShopRegionAndRoomForOrder(params)) }) {
            orderResult.value = it
        }
    }
}
