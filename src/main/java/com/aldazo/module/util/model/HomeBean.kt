/*
 * Groups a mutable list of child entries under one parent, identified by parentName and parentId.
 */
package com.aldazo.module.util.model

data class HomeBean(
    var parentName: String,
    var parentId: Int,
    var children: MutableList<ChildrenBean>
)
