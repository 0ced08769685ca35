/*
 * Declares the suspend POST endpoints for shop membership cards and service cards, through which
 * callers list, add, read, update and delete them. Each method sends its untyped params object as
 * the request body and gets the result wrapped in BaseData. Write calls return a String, while
 * reads return the list or detail model. Every method suspends, so all calls must run inside a
 * coroutine.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.ShopCardDetailModel
import com.aldazo.module.util.model.ShopServiceCardDetailModel
import retrofit2.http.Body
import retrofit2.http.POST

interface CardApi {

    companion object {
        /**
         * Built once by ApiFactory from this interface when the companion object is first
         * initialized, and then shared by every caller instead of each one creating its own proxy.
         */
        val api: CardApi = ApiFactory.create(CardApi::class.java)
    }

    /**
     * 获取会员卡列表
     */
    @POST("yqRewardsApp/shop/getShopCardList")
    suspend fun getShopCardList(@Body params: Any): BaseData<List<CardModel>>

    /**
     * 删除会员卡
     */
    @POST("yqRewardsApp/shop/deletaShopCard")
    suspend fun deleteShopCard(@Body params: Any): BaseData<String>

    /**
     * 添加次卡
     */
    @POST("yqRewardsApp/shop/addShopServiceCard")
    suspend fun addShopServiceCard(@Body params: Any): BaseData<String>

    /**
     * 添加会员卡
     */
    @POST("yqRewardsApp/shop/addShopCard")
    suspend fun addShopCard(@Body params: Any): BaseData<String>

    /**
     * 获取会员卡详情
     */
    @POST("yqRewardsApp/shop/getShopCardDetail")
    suspend fun getShopCardDetail(@Body params: Any): BaseData<ShopCardDetailModel>

    /**
     * 更新会员卡详情
     */
    @POST("yqRewardsApp/shop/updateShopCard")
    suspend fun updateShopCard(@Body params: Any): BaseData<String>


    /**
     * 获取次卡详情
     */
    @POST("yqRewardsApp/shop/getShopServiceCardDetail")
    suspend fun getShopServiceCardDetail(@Body params: Any): BaseData<ShopServiceCardDetailModel>


    /**
     * 更新次卡详情
     */
    @POST("yqRewardsApp/shop/updateShopServiceCard")
    suspend fun updateShopServiceCard(@Body params: Any): BaseData<String>

}
