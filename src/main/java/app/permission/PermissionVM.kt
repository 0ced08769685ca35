package app.permission

import app.shop.api.PermissionApi
import kotlinx.coroutines.flow.flow
import app.shop.api.ApiFactory
import com.app.base.viewmodel.RequestLauncher

class PermissionVM : RequestLauncher() {
    private val permissionApi = ApiFactory.create(PermissionApi::class.java) as PermissionApi
    fun getPermissionList(shopId: Long, roleId: Long) {
        launch(flow {
            // The ids are sent as a map with the keys shopId and roleId.
            emit(permissionApi.getPermissionList(mapOf("shopId" to shopId, "roleId" to roleId)))
        }) { }
    }
}
