/*
 * Declares the suspend POST endpoints for shop coupons: adding, updating, deleting, listing and
 * reading one. It also covers lookups by member mobile number, partner-merchant coupons, a
 * member's coupons and batch sending. Each method passes its params object as the request body and
 * returns the result wrapped in BaseData. Two endpoints sit under the shopMember and shop path
 * groups rather than the coupon group the rest use.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CouponModel
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponApi {

    companion object {
        /**
         * Single shared instance from ApiFactory, created when the companion is first initialized.
         */
        val api: CouponApi = ApiFactory.create(CouponApi::class.java)
    }

    /**
     * 添加卡券
     */
    @POST("yqRewardsApp/coupon/addShopCoupon")
    suspend fun addShopCoupon(@Body params: Any): BaseData<String>

    /**
     * 修改卡券
     */
    @POST("yqRewardsApp/coupon/updateShopCoupon")
    suspend fun updateShopCoupon(@Body params: Any): BaseData<String>

    /**
     * 获取优惠卡券列表
     */
    @POST("yqRewardsApp/coupon/getShopCouponList")
    suspend fun getShopCouponList(@Body params: Any): BaseData<List<CouponModel>>

    /**
     * 删除卡券
     */
    @POST("yqRewardsApp/coupon/deleteShopCoupon")
    suspend fun deleteShopCoupon(@Body params: Any): BaseData<String>

    /**
     * 获取优惠卡券详情
     */
    @POST("yqRewardsApp/coupon/getShopCouponDetail")
    suspend fun getShopCouponDetail(@Body params: Any): BaseData<CouponModel>

    /**
     *通过手机号查看会员卡券
     */
    @POST("yqRewardsApp/shopMember/getCouponByMobile")
    suspend fun getCouponByMobile(@Body params: Any): BaseData<List<CouponModel>>

    /*
    *获取合作商家卡券
    */
    @POST("yqRewardsApp/shop/getShopMerchantCouponList")
    suspend fun getShopMerchantCouponList(@Body params: Any): BaseData<List<CouponModel>>

    /*
    *获取会员优惠券列表
    */
    @POST("yqRewardsApp/coupon/getMemberCouponList")
    suspend fun getMemberCouponList(@Body params: Any): BaseData<List<CouponModel>>

    /*
    * 发起卡券批量发放
    */
    @POST("yqRewardsApp/coupon/sendCouponBatch")
    suspend fun sendCouponBatch(@Body params: Any): BaseData<String>

}
