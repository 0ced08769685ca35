/*
 * Publishes a loaded region list to RoomViewModel; a null list keeps the previous one.
 */
package viewmodel

import app.room.vm.RoomViewModel
import com.aldazo.module.util.model.RegionModel

/** 区域列表的成功回调：写进 RoomViewModel.regionListData */
class RegionListLaunchBlock(private val viewModel: RoomViewModel) : suspend (List<RegionModel>?) -> Unit {
    override suspend fun invoke(list: List<RegionModel>?) {
        list?.let { viewModel.regionListData.value = it }
    }
}
