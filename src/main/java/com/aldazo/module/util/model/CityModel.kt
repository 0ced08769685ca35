/*
 * Holds a city record: ID, code, parent code, name, and a selection flag that defaults to false.
 */
package com.aldazo.module.util.model

data class CityModel(
    var id: Long,
    var code: String,
    var parentCode: String,
    var name: String,
    var isSelected: Boolean = false
)
