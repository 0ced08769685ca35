/*
 * Holds one tile's shop, user and role IDs, its button flags, resource name and ID, image, and an
 * optional route.
 */
package com.aldazo.module.util.model

data class ChildrenBean(
    var shopId: Int,
    var userId: Int,
    var roleId: Int,
    var addBtn: Int,
    var updateBtn: Int,
    var deleteBtn: Int,
    var optBnt: Int,
    var resourceName: String,
    var resourceId: Int,
    var image: String
) {
    /** 点开磁贴时打开的界面路由（服务端随磁贴下发） */
    var route: String? = null
}
