/*
 * Holds screen state for shop services and their categories. Each method builds or takes a
 * parameter map and calls addSign on it. It then wraps one ServiceApi call in a flow and passes it
 * to the inherited launch, whose callback stores the result in a LiveData field. Fields hold null
 * until a request sets them.
 */
package work.service

import androidx.lifecycle.MutableLiveData
import app.picker.addSign
import app.shop.api.ServiceApi
import com.app.base.viewmodel.RequestLauncher
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import kotlinx.coroutines.flow.flow

class ServiceVM : RequestLauncher() {
    /**
     * Filled by getServiceCategoryList, and each response replaces the whole list.
     */
    @JvmField
    val serviceTitleList = MutableLiveData<List<ServiceTitleModel>>()
    /**
     * Filled by fetchShopServiceList with one page, so a later page replaces the earlier one
     * rather than being appended.
     */
    @JvmField
    val serviceContentList = MutableLiveData<List<ServiceContentModel>>()
    @JvmField
    val addShopServiceResult = MutableLiveData<String>()
    @JvmField
    val deleteShopServiceResult = MutableLiveData<String>()
    @JvmField
    val serviceCategoryResult = MutableLiveData<String>()
    @JvmField
    val deleteCategoryResult = MutableLiveData<String>()
    @JvmField
    val addCategoryResult = MutableLiveData<String>()
    @JvmField
    val shopServiceResult = MutableLiveData<String>()

    /**
     * 获取店铺服务列表（每页20条）
     *   - shopId 门店id
     *   - pageNum:Int 第几页
     *   - name:String 服务项目名称，为空时不筛选
     */
    fun fetchShopServiceList(shopId: Any, pageNum: Int, name: String) {
        val map = HashMap<String, Any>()
        map["shopId"]=shopId
        map["pageSize"]=20
        map["pageNum"]=pageNum
        // An empty name is left out, so name "" sends only shopId, pageSize and pageNum, and no
        // name filter applies.
        if(name.isNotEmpty()) map["name"] = name
        map.addSign()
        // This is the only launch here given false as its second argument, and the others use
        // launch's default.
        launch(flow { emit(ServiceApi.api.getShopServiceList(map)) }, false) {
            serviceContentList.value = it
        }
    }
    /**
     * 删除服务项目分类
     *   - id 服务项目分类id
     *   - shopId 门店id
     */
    fun deleteShopServiceCategory(id:Any,shopId: Any) {
        val map = HashMap<String, Any>()
        map["id"]=id
        map["shopId"]=shopId
        map.addSign()
        launch(flow { emit(ServiceApi.api.deleteShopServiceCategory(map)) }) { deleteCategoryResult.value = it }
    }
    /**
     * 获取服务项目分类列表
     */
    fun getServiceCategoryList(shopId: Long) {
        val map = HashMap<String, Any>()
        map["shopId"]=shopId
        map.addSign()
        launch(flow { emit(ServiceApi.api.getShopServiceCategoryList(map)) }) { serviceTitleList.value = it }
    }

    /**
     * 新增服务项目（shopId、categoryId、name、image、price、serviceHours、commission、type）
     */
    fun addShopService(params: HashMap<String, Any?>) {
        // addSign runs on the caller's own map, not a copy, unlike the coroutine classes that copy
        // params first.
        params.addSign()
        launch(flow { emit(ServiceApi.api.addShopService(params)) }) { addShopServiceResult.value = it }
    }

    /**
     * 修改服务项目（同新增，另带 id）
     */
    fun shopService(params: HashMap<String, Any?>) {
        params.addSign()
        launch(flow { emit(ServiceApi.api.updateShopService(params)) }) { shopServiceResult.value = it }
    }
}
