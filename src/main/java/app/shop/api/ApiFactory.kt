package app.shop.api

import netconfig.AppConfig

/**
 * 接口工厂：用 AldaZoApp 配好的 AppConfig.retrofit 创建 Retrofit 接口。
 */
object ApiFactory {
    @JvmStatic
    fun <T> create(service: Class<T>): T = AppConfig.Holder.INSTANCE.retrofit.create(service)
}
