/*
 * Holds one clerk's shop link, account and profile fields as a Serializable value, so it can be
 * passed or stored through Java serialization.
 */
package com.aldazo.module.util.model

import java.io.Serializable

data class ItemClerkModel(
    var shopId: Long,
    var userId: Long,
    var jobNumber: String,
    var isActive: Int,
    var headImage: String,
    var userLevel: Int,
    var serviceIds: String,
    var isTotur: Int,
    var userName: String,
    var state: Int,
    var mobile: String,
    var introduction: String,
):Serializable
