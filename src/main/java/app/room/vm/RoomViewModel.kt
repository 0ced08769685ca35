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

    val roomListData = MutableLiveData<List<RoomListModel>>()
    val regionListData = MutableLiveData<List<RegionModel>>()
    val regionDetailListData = MutableLiveData<List<RegionDetailModel>>()
    val decodeResult = MutableLiveData<String>()
    val orderResult = MutableLiveData<String>()
    val payResult = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String?>()
    val toastMessage = MutableLiveData<String?>()

    fun getShopRegionAndRoomList(map: HashMap<String, Any?>) {
        // addSign runs on this map before launch, and the same map is then sent.
        map.addSign()
        launch(flow { emit(RoomApi.api.getShopRegionAndRoomList(map)) }) {

            // A null result leaves roomListData at its previous value.
            it?.let {
                roomListData.value = it
            }
        }
    }

    fun payForShopRegionRoomOrder(params: String) {
        // Decodes as UTF-8, so "a%20b" and "a+b" both become "a b".
        val decodeReq=URLDecoder.decode(params,"UTF-8")
        launch(flow { emit(RoomApi.api.payForShopRegionRoomOrder(decodeReq)) }) {
            // Always posts the fixed text, whatever the response holds, once this callback runs.
            payResult.value = "成功"
        }
    }
}
