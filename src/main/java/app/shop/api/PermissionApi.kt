package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.HomeBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 角色权限：按门店和角色（0 老板 … 10 收银员，同员工的职位等级）取首页功能的权限，或改其中一项。
 */
interface PermissionApi {

    /**
     * 获取角色的功能权限（按首页分组，每项带 addBtn/updateBtn/deleteBtn/optBnt）
     */
    @POST("yqRewardsApp/permission/getPermissionList")
    suspend fun getPermissionList(@Body params: Any): BaseData<List<HomeBean>>

    /**
     * 修改角色的一项功能权限（shopId、roleId、resourceId 及要改的开关）
     */
    @POST("yqRewardsApp/permission/updatePermission")
    suspend fun updatePermission(@Body params: Any): BaseData<String>
}
