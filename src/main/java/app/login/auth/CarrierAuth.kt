package app.login.auth

/**
 * 运营商一键登录（本机号码认证）的替身：运营商的认证服务在这里没有，取不到本机号码，
 * 所以启动时转短信验证码登录，一键登录页的号码也是空的。
 */
object CarrierAuth {
    /** 本机号码；null 表示不能一键登录 */
    fun phoneNumber(): String? = null
}
