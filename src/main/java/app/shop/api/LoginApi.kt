/*
 * Declares the suspend POST endpoints for the login flow. They fetch the agreement text, run app
 * or SMS-code register-and-login, send a verification code, and check or fetch invitation codes.
 * Both register-and-login calls return a LoginModel wrapped in BaseData, and every other call
 * returns a String.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.LoginModel
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
    companion object {
        /**
         * Shared proxy built once by ApiFactory when the companion is first touched.
         */
        val api: LoginApi = ApiFactory.create(LoginApi::class.java)
    }

    /**
     * 获取协议
     */
    @POST("yqRewardsApp/login/getAgreeOn")
    suspend fun getAgreeOn(@Body params: Any): BaseData<String>

    /**
     * APP 登录
     */
    @POST("yqRewardsApp/login/doRegisterAndLogin")
    suspend fun doRegisterAndLogin(@Body params: Any): BaseData<LoginModel>

    /**
     * 短信验证码登录
     */
    @POST("yqRewardsApp/login/doShortMessageRegisterAndLogin")
    suspend fun doShortMessageRegisterAndLogin(@Body params: Any): BaseData<LoginModel>

    /**
     * 注册获取验证码
     */
    @POST("yqRewardsApp/login/doSendShortMessage")
    suspend fun doSendShortMessage(@Body params: Any): BaseData<String>


    /**
     * 获取推荐人信息
     */
    @POST("yqRewardsApp/login/checkInvitedCodeForMy")
    suspend fun checkInvitedCodeForMy(@Body params: Any): BaseData<String>

    /**
     * 获取我的邀请码
     */
    @POST("yqRewardsApp/login/getInvitedCodeForMy")
    suspend fun getInvitedCodeForMy(@Body params: Any): BaseData<String>

}
