/*
 * Retrofit suspend calls that manage a shop's service catalogue on two levels: categories (add,
 * list, update, delete) and the services within them (list, add, update, delete). Each request
 * object goes in the POST body through the converter ApiFactory configures, and replies arrive
 * wrapped in BaseData, with the list calls typed to ServiceTitleModel or ServiceContentModel.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.util.model.ServiceTitleModel
import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceApi {
    companion object {
        /**
         * The as cast throws ClassCastException on first access if ApiFactory returns some other
         * type.
         */
        val api: ServiceApi = ApiFactory.create(ServiceApi::class.java) as ServiceApi
    }

    @POST("yqRewardsApp/shop/addShopServiceCategory")
    suspend fun addShopServiceCategory(@Body req: Any): BaseData<String>


    @POST("yqRewardsApp/shop/getShopServiceCategoryList")
    suspend fun getShopServiceCategoryList(@Body req: Any): BaseData<List<ServiceTitleModel>>

    @POST("yqRewardsApp/shop/deleteShopServiceCategory")
    suspend fun deleteShopServiceCategory(@Body req: Any): BaseData<String>


    @POST("yqRewardsApp/shop/updateShopServiceCategory")
    suspend fun updateShopServiceCategory(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/getShopServiceList")
    suspend fun getShopServiceList(@Body req: Any): BaseData<List<ServiceContentModel>>

    @POST("yqRewardsApp/shop/deleteShopService")
    suspend fun deleteShopService(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/addShopService")
    suspend fun addShopService(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/updateShopService")
    suspend fun updateShopService(@Body req: Any): BaseData<String>

}
