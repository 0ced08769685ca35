/*
 * Signs the caller's params, requests one page of cost records through BillVM and publishes a
 * mutable copy; a null page keeps the previous list.
 */
package statistics.bill

import androidx.lifecycle.MutableLiveData
import app.picker.addSign
import com.aldazo.module.statistics.bill.vm.BillVM
import com.aldazo.module.util.model.CostDetailModel
import com.app.base.viewmodel.RequestLauncher

/**
 * 账单（开单记录）：shopMember/getCostRecordList 的一页写入 costDetailLiveData。
 */
class ShopMemberCostViewModel : RequestLauncher() {
    val costDetailLiveData = MutableLiveData<MutableList<CostDetailModel>>()

    fun getShopMemberCostDetail(params: HashMap<String, Any>) {
        params.addSign()
        launch(BillVM().getShopMemberCostDetail(params)) {
            if (it != null) costDetailLiveData.value = it.toMutableList()
        }
    }
}
