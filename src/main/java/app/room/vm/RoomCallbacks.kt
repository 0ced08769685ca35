/*
 * Success callbacks for RoomViewModel requests, each a suspend function that writes its result
 * into one of the view model's LiveData fields; both add callbacks feed the same decodeResult.
 */
package app.room.vm

import com.aldazo.module.util.model.RegionDetailModel
import kotlin.coroutines.Continuation

/*
 * RequestLauncher.launch 的成功回调（Java 里 new X(viewModel, null)），把结果写进 RoomViewModel。
 */

/** 房间详情：正在进行的服务列表 */
class RoomDetailCallback(private val viewModel: RoomViewModel, completion: Continuation<*>?) : suspend (List<RegionDetailModel>?) -> Unit {
    override suspend fun invoke(list: List<RegionDetailModel>?) {
        // A null list is skipped, so observers keep the previous list.
        list?.let { viewModel.regionDetailListData.value = it }
    }
}

/** 新增区域的结果，RoomDataObserver 收到后关闭界面 */
class AddAreaCallback(private val viewModel: RoomViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(result: String?) {
        // Null is passed on as is, unlike the detail list.
        viewModel.decodeResult.value = result
    }
}

/** 新增房间的结果，RoomDataObserver 收到后关闭界面 */
class AddRoomCallback(private val viewModel: RoomViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(result: String?) {
        viewModel.decodeResult.value = result
    }
}
