/*
 * Declares miscellaneous suspend POST endpoints. They cover the promotion page for shops without a
 * recharge, the login check that also returns base data, the three-level address tree, recharge
 * amount details, WeChat payment signing, and file upload. getShopMainDataForPc and getSignByWx
 * declare a nullable payload inside BaseData, so callers must handle a missing result. The wrapper
 * functions in this package emit checkUserData, getPayAmountDetailList and getSignByWx results
 * into flows.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.CityModel
import com.aldazo.module.util.model.LoginModel
import com.aldazo.module.util.model.PayAmountDetailModel
import com.aldazo.module.util.model.ShopRevenueModel
import com.aldazo.module.util.model.WechatPayModel

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming

interface OtherApi {
    companion object {
        /**
         * Built once by ApiFactory when the companion initializes; the flow wrapper functions
         * reach the endpoints through this same instance.
         */
        val api: OtherApi = ApiFactory.create(OtherApi::class.java)
    }

    /**
     * 未充值商家宣传页
     *
     */
    @POST("yqRewardsApp/indexData/getShopMainDataForPc")
    suspend fun getShopMainDataForPc(@Body params: Any): BaseData<ShopRevenueModel?>

    /**
     * app 登录检测, 及获取基础数据
     */
    @POST("yqRewardsApp/indexData/checkUserData")
    suspend fun checkUserData(@Body params: Any): BaseData<LoginModel>

    /**
     * 获取三级级联关系结构
     *
     */
    @POST("yqRewardsApp/address/getAddresspList")
    suspend fun getAddresspList(@Body params: Any): BaseData<List<CityModel>>

    /**
     * 获取充值金额明细
     *
     */
    @POST("yqRewardsApp/pay/getPayAmountDetailList")
    suspend fun getPayAmountDetailList(@Body params: Any): BaseData<PayAmountDetailModel>


    /**
     * 微信支付
     */
    @POST("yqRewardsApp/pay/getSignByWx")
    suspend fun getSignByWx(@Body params: Any): BaseData<WechatPayModel?>

    /**
     * 上传文件到七牛
     */
    @Streaming
    @Multipart
    @POST("yqRewardsApp/shop/upload/uploadFileToQiniu")
    suspend fun uploadFileToQiniu(@Part file: MultipartBody.Part?): BaseData<String>
}
