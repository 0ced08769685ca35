/*
 * Exposes store LiveData and fills it from network calls: each request method builds and signs a
 * parameter map, then passes the API call with a result callback to a RequestLauncher helper.
 */
package app.login.vm

import androidx.lifecycle.MutableLiveData
import app.shop.api.OtherApi
import com.app.base.viewmodel.RequestLauncher
import com.aldazo.module.util.model.CityModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.ShopCategoryModel
import kotlinx.coroutines.flow.flow
import app.picker.addSign
import com.tencent.mmkv.MMKV

class StoreViewModel : RequestLauncher() {

    @JvmField
    val shopInfo = MutableLiveData<CreateShopModel>()
    @JvmField
    val shopList = MutableLiveData<List<CreateShopModel>>()
    @JvmField
    val toastMessage = MutableLiveData<String>()
    @JvmField
    val categoryList = MutableLiveData<List<ShopCategoryModel>>()
    @JvmField
    val cityList = MutableLiveData<List<CityModel>>()
    @JvmField
    val errorMessage = MutableLiveData<String>()
    @JvmField
    val shopDetail = MutableLiveData<CreateShopModel>()
    @JvmField
    val uploadUrl = MutableLiveData<String>()

    fun loadAddressList(code: String) {
        val params = HashMap<String, Any>()
        params["code"] = code
        params.addSign()
        // The flow is cold, so the request runs only when launch collects it.
        val getAddressList = flow {
            emit(OtherApi.api.getAddresspList(params))
        }
        launch(
            call = getAddressList,
            onSuccess = { result ->
                result?.let {
                    // A null result skips this, leaving the previous city list in place.
                    this.cityList.value = it
                }
            }
        )
    }

    /** 门店列表（每页 10 个）：老板只看自己的门店，员工按名称搜索可加入的门店 */
    fun getShopList(pageNum: Int, shopName: String, isBoss: Boolean) {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = 10
        // Falls back to 0 when no USER_ID is stored in the default MMKV instance.
        params["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
        // An empty name omits the shopName key altogether rather than sending a blank value.
        if (shopName.isNotEmpty()) params["shopName"] = shopName
        params["isBoss"] = isBoss
        params.addSign()
        // ShopListFetcher becomes the flow's body; the cast lets GetShopListContinuation serve as
        // the success callback.
        launch(flow(ShopListFetcher(params)), false, GetShopListContinuation(this, null) as suspend (List<CreateShopModel>?) -> Unit)
    }

    /** 员工申请加入门店，结果文字以 toast 显示 */
    fun applyJoinShop(userId: Long, shopId: Long, mobile: String) {
        val params = hashMapOf<String, Any>("userId" to userId, "shopId" to shopId, "mobile" to mobile)
        params.addSign()
        launchWith<String>({ applyJoinShopSuspend(params, it) }, ApplyJoinShopContinuation(this, null))
    }
}
