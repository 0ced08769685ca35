/*
 * Carries a shop's ids, address parts with their display texts, category and image between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel, the secondary
 * constructor reads them back, and the CREATOR companion uses that constructor to rebuild
 * instances, so writes and reads must cover the same fields in the same order and types.
 */
package com.aldazo.module.util.model

import android.os.Parcel
import android.os.Parcelable

data class CreateShopModel(
    var id: Long,
    var categoryId: Long,
    var userId: Int,
    var name: String,
    var province: String,
    var city: String,
    var district: String,
    var address: String,
    var type: Int,
    var image: String,
    var isChecked: Boolean,
    var provinceDes: String,
    var cityDes: String,
    var districtDes: String,
    var categoryName: String,
): Parcelable {

    // Missing strings in the parcel are read back as empty
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readBoolean(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * The write order mirrors the Parcel constructor exactly; adding or moving one write without
     * the matching read shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(categoryId)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address)
        parcel.writeInt(type)
        parcel.writeString(image)
        parcel.writeBoolean(isChecked)
        parcel.writeString(provinceDes)
        parcel.writeString(cityDes)
        parcel.writeString(districtDes)
        parcel.writeString(categoryName)
    }

    /**
     * Zero signals that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable machinery can find it; newArray returns an
     * all-null array of the requested size for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CreateShopModel> {
        override fun createFromParcel(parcel: Parcel): CreateShopModel {
            return CreateShopModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateShopModel?> {
            return arrayOfNulls(size)
        }
    }
}
