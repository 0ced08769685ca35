/*
 * Keeps the screen's LiveData holders and fills customerList by requesting one page of shop
 * members through launch from RequestLauncher; the other holders are not written in this code.
 */
package customer2

import androidx.lifecycle.MutableLiveData
import app.shop.api.MemberApi
import com.app.base.viewmodel.RequestLauncher
import com.aldazo.module.util.model.ChartModel
import com.aldazo.module.util.model.CustomerDetailModel
import com.aldazo.module.util.model.CustomerModel
import com.aldazo.module.util.model.ItemCommentRecord
import kotlinx.coroutines.flow.flow
import app.picker.addSign

class CustomerViewModel : RequestLauncher() {

    @JvmField
    val customerList = MutableLiveData<List<CustomerModel>>()
    @JvmField
    val chartData = MutableLiveData<ChartModel>()
    @JvmField
    val customerDetail = MutableLiveData<CustomerDetailModel>()
    @JvmField
    val messageData = MutableLiveData<String>()
    @JvmField
    val commentRecord = MutableLiveData<ItemCommentRecord>()
    @JvmField
    val textData = MutableLiveData<String>()


    /**
     * 分页加载客户列表
     */
    fun loadShopMemberMsgList(shopId: Long, index: Int, query: HashMap<String, Any>?) {
        val params = HashMap<String, Any>()
        params["shopId"] = shopId
        // Pages hold 20 entries, and index goes through unchanged as pageNum.
        params["pageSize"] = 20
        params["pageNum"] = index
        // Query entries are copied after the defaults, so a key such as pageSize in query
        // overrides them; addSign runs afterwards and sees the complete map.
        query?.let { params.putAll(query) }
        params.addSign()
        launch(flow { emit(MemberApi.api.getShopMemberMsgList(params)) }, false) { data ->
            data?.let { customerList.value = data }
        }
    }
}
