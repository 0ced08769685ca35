/*
 * Retrofit suspend calls for shop regions and their rooms: listing and adding regions and rooms,
 * reading details, forwarding to another room, and fetching, paying for and deleting room orders.
 * The api instance is built once through ApiFactory on first use of the companion, and every call
 * returns a BaseData wrapper.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.util.model.RegionModel
import com.aldazo.module.util.model.RoomListModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RoomApi {
    companion object {
        val api: RoomApi = ApiFactory.create(RoomApi::class.java) as RoomApi
    }

    @POST("yqRewardsApp/shopRegion/shopRegionList")
    suspend fun shopRegionList(@Body req: Any): BaseData<List<RegionModel>>


    @POST("yqRewardsApp/shopRegion/addShopRegion")
    suspend fun addShopRegion(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shopRegion/addShopRegionRoom")
    suspend fun addShopRegionRoom(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shopRegion/getShopRegionAndRoomList")
    suspend fun getShopRegionAndRoomList(@Body req: Any): BaseData<List<RoomListModel>>

    @POST("yqRewardsApp/shopRegion/getShopRegionAndRoomDetail")
    suspend fun getShopRegionAndRoomDetail(@Body req: Any): BaseData<List<RegionDetailModel>>

    @POST("yqRewardsApp/shopRegion/forwardOtherRoom")
    suspend fun forwardOtherRoom(@Body req: Any): BaseData<String>


    /**
     * Here and in payForShopRegionRoomOrder the argument is sent as the URL-encoded reqJson query
     * parameter, not as a serialized body like the other calls.
     */
    @POST("yqRewardsApp/shopRegion/getShopRegionAndRoomForOrder")
    suspend fun getShopRegionAndRoomForOrder(@Query("reqJson") reqJson: String): BaseData<String>


    @POST("yqRewardsApp/order/payForShopRegionRoomOrder")
    suspend fun payForShopRegionRoomOrder(@Query("reqJson") reqJson: String): BaseData<String>

    @POST("yqRewardsApp/order/delOrder")
    suspend fun delOrder(@Body req: Any): BaseData<String>
}
