package app.login.vm

import androidx.lifecycle.MutableLiveData
import app.shop.api.OtherApi
import com.app.base.viewmodel.RequestLauncher
import com.aldazo.module.util.model.CityModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.ShopCategoryModel
import kotlinx.coroutines.flow.flow
import app.picker.addSign

class StoreViewModel : RequestLauncher() {

    val shopInfo = MutableLiveData<CreateShopModel>()
    val shopList = MutableLiveData<List<CreateShopModel>>()
    val toastMessage = MutableLiveData<String>()
    val categoryList = MutableLiveData<List<ShopCategoryModel>>()
    val cityList = MutableLiveData<List<CityModel>>()
    val errorMessage = MutableLiveData<String>()
    val shopDetail = MutableLiveData<CreateShopModel>()
    val uploadUrl = MutableLiveData<String>()

    fun loadAddressList(code: String) {
        val params = HashMap<String, Any>()
        params["code"] = code
        // Runs after "code" is added, so the map already holds that entry.
        params.addSign()
        // Cold flow: no request is made until launch collects it.
        val getAddressList = flow {
            emit(OtherApi.api.getAddresspList(params))
        }
        launch(
            call = getAddressList,
            onSuccess = { result ->
                result?.let {
                    this.cityList.value = it
                }
            }
        )
    }
}
