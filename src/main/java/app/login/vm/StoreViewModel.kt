package app.login.vm

import androidx.lifecycle.u_2
import app.shop.api.OtherApi
import base.RequestLauncher
import com.aldazo.module.util.model.CityModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.ShopCategoryModel
import kotlinx.coroutines.flow.flow
import util.addSign

class StoreViewModel : RequestLauncher() {

    val shopInfo = u_2<CreateShopModel>()
    val shopList = u_2<List<CreateShopModel>>()
    val toastMessage = u_2<String>()
    val categoryList = u_2<List<ShopCategoryModel>>()
    val cityList = u_2<List<CityModel>>()
    val errorMessage = u_2<String>()
    val shopDetail = u_2<CreateShopModel>()
    val uploadUrl = u_2<String>()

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
            success = { result ->
                result?.let {
                    this.cityList.k(it)
                }
            }
        )
    }
}
