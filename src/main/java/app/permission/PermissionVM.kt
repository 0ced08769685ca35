/*
 * Loads the function permissions for a shop and role into LiveData and switches single permissions
 * on or off, loading the list again after each change. Call loadPermissionList first, because
 * updatePermission reuses the shop and role it stored, and both start at 0.
 */
package app.permission

import androidx.lifecycle.MutableLiveData
import app.shop.api.PermissionApi
import kotlinx.coroutines.flow.flow
import app.shop.api.ApiFactory
import com.aldazo.module.util.model.ChildrenBean
import com.aldazo.module.util.model.HomeBean
import com.app.base.viewmodel.RequestLauncher

class PermissionViewModel : RequestLauncher() {
    private val permissionApi = ApiFactory.create(PermissionApi::class.java) as PermissionApi

    /** 当前角色的功能权限，按首页分组 */
    @JvmField
    val permissionList = MutableLiveData<List<HomeBean>>()

    /** 最近一次加载的门店与角色，修改权限时沿用 */
    private var shopId = 0L
    private var roleId = 0L

    fun loadPermissionList(shopId: Long, roleId: Long) {
        this.shopId = shopId
        this.roleId = roleId
        launch(flow {
            emit(permissionApi.getPermissionList(mapOf("shopId" to shopId, "roleId" to roleId)))
        }) { permissionList.value = it }
    }

    /**
     * 打开或关闭当前角色的一项功能（optBnt 1 可用、0 不可用），成功后重新加载列表
     */
    fun updatePermission(item: ChildrenBean, optBnt: Int) {
        // The update response is never read; the block just loads the list again for the stored
        // shop and role.
        launch(flow {
            emit(permissionApi.updatePermission(mapOf("shopId" to shopId, "roleId" to roleId,
                "resourceId" to item.resourceId, "optBnt" to optBnt)))
        }) { loadPermissionList(shopId, roleId) }
    }
}
