/*
 * Retrofit suspend calls for running a shop: reading categories and skills, creating, listing,
 * reading and updating shops, managing shop users, reading cashier and commission figures with
 * their details, and managing merchants, cancel amounts and coupons. Calls that change data mostly
 * reply with BaseData<String>, while most reads carry typed models. Every request except the two
 * parameterless reads passes a single request object as the POST body.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CashDetailModel
import com.aldazo.module.util.model.CashModel
import com.aldazo.module.util.model.ClerkDetailModel
import com.aldazo.module.util.model.CommissionDetailModel
import com.aldazo.module.util.model.CommissionModel
import com.aldazo.module.util.model.CreateShopModel
import com.aldazo.module.util.model.ItemClerkModel
import com.aldazo.module.util.model.MerchantAmountListModel
import com.aldazo.module.util.model.MerchantAmountModel
import com.aldazo.module.util.model.MerchantModel
import com.aldazo.module.util.model.ShopCategoryModel
import com.aldazo.module.util.model.SkillsModel
import retrofit2.http.Body
import retrofit2.http.POST

interface StoreApi {
    companion object {
        /**
         * Built once when the companion is first accessed; every caller shares this instance and
         * whatever base URL and converters ApiFactory gave it.
         */
        val api: StoreApi = ApiFactory.create(StoreApi::class.java) as StoreApi
    }

    /**
     * Takes no argument, so the POST sends no request fields; the same holds for getSkills below.
     */
    @POST("yqRewardsApp/shop/getShopCategory")
    suspend fun getShopCategory(): BaseData<List<ShopCategoryModel>>


    @POST("yqRewardsApp/shop/getSkills")
    suspend fun getSkills(): BaseData<List<SkillsModel>>


    /**
     * Unlike updateShop, creation returns the full CreateShopModel, the same type getShopList and
     * getShopDetail return.
     */
    @POST("yqRewardsApp/shop/createShop")
    suspend fun createShop(@Body req: Any): BaseData<CreateShopModel>

    @POST("yqRewardsApp/shop/getShopList")
    suspend fun getShopList(@Body req: Any): BaseData<List<CreateShopModel>>

    @POST("yqRewardsApp/shop/updateShop")
    suspend fun updateShop(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/getShopDetail")
    suspend fun getShopDetail(@Body req: Any): BaseData<CreateShopModel>

    @POST("yqRewardsApp/shop/addShopUser")
    suspend fun addShopUser(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/getShopUserList")
    suspend fun getShopUserList(@Body req: Any): BaseData<List<ItemClerkModel>>

    @POST("yqRewardsApp/shop/getShopUser")
    suspend fun getShopUser(@Body req: Any): BaseData<ClerkDetailModel>

    @POST("yqRewardsApp/shop/delShopUser")
    suspend fun delShopUser(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/getCashierData")
    suspend fun getCashierData(@Body req: Any): BaseData<CashModel>

    /**
     * Detail rows paired with the single CashModel summary from getCashierData.
     */
    @POST("yqRewardsApp/shop/getCashierDataDetail")
    suspend fun getCashierDataDetail(@Body req: Any): BaseData<List<CashDetailModel>>


    /**
     * Commission data is already a list here, and its detail call below returns another list, of
     * CommissionDetailModel.
     */
    @POST("yqRewardsApp/shop/getCommissionData")
    suspend fun getCommissionData(@Body req: Any): BaseData<List<CommissionModel>>

    @POST("yqRewardsApp/shop/getCommissionDataDetail")
    suspend fun getCommissionDataDetail(@Body req: Any): BaseData<List<CommissionDetailModel>>


    @POST("yqRewardsApp/shop/updateShopUser")
    suspend fun updateShopUser(@Body req: Any): BaseData<String>


    @POST("yqRewardsApp/shop/updateShopMerchant")
    suspend fun updateShopMerchant(@Body req: Any): BaseData<String>


    @POST("yqRewardsApp/shop/addShopMerchant")
    suspend fun addShopMerchant(@Body req: Any): BaseData<String>

    /**
     * Returns one MerchantAmountModel, while getShopMerchantAmountCancelList below returns a list
     * of MerchantAmountListModel.
     */
    @POST("yqRewardsApp/shop/getShopMerchantAmountCancel")
    suspend fun getShopMerchantAmountCancel(@Body req: Any): BaseData<MerchantAmountModel>

    @POST("yqRewardsApp/shop/getShopMerchantList")
    suspend fun getShopMerchantList(@Body req: Any): BaseData<List<MerchantModel>>

    @POST("yqRewardsApp/shop/deleteShopMerchant")
    suspend fun deleteShopMerchant(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/getShopMerchantAmountCancelList")
    suspend fun getShopMerchantAmountCancelList(@Body req: Any): BaseData<List<MerchantAmountListModel>>
    /**
     * The amount for a date comes back as a plain String inside BaseData rather than as a typed
     * model.
     */
    @POST("yqRewardsApp/shop/getCancelAmountByDate")
    suspend fun getCancelAmountByDate(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/applyJoinShop")
    suspend fun applyJoinShop(@Body req: Any): BaseData<String>

    @POST("yqRewardsApp/shop/doCancel")
    suspend fun doCancel(@Body req: Any): BaseData<String>

    /**
     * The only call in this interface whose payload is an Int.
     */
    @POST("yqRewardsApp/shop/getDataMove")
    suspend fun getDataMove(@Body req: Any): BaseData<Int>

    @POST("yqRewardsApp/shop/batchAddCouponListForMerchant")
    suspend fun batchAddCouponListForMerchant(@Body req: Any): BaseData<String>

}
