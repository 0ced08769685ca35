/*
 * Parcelable record of a type id, an optional user id, an optional subsidy, a name and a user
 * name, so instances can be passed between Android components. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order: typeId, userId, subsidy, name,
 * userName. The platform rebuilds instances through the CREATOR field, which calls that
 * constructor.
 */
package com.aldazo.module.util.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceCommissionItem implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR by reflection, so renaming or
     * removing it breaks unparcelling.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private String name = "";
    private Double subsidy;
    private long typeId;
    private Long userId;

    private String userName = "";

    public ServiceCommissionItem() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; reordering either side
     * shifts every later value.
     */
    public ServiceCommissionItem(Parcel parcel) {
        this.typeId = parcel.readLong();
        // readValue returns an Object tagged with its own type, so a null written for userId comes
        // back null, and the instanceof check maps that null, or any non-Long, to null.
        Object userIdValue = parcel.readValue(Long.TYPE.getClassLoader());
        this.userId = userIdValue instanceof Long ? (Long) userIdValue : null;
        Object subsidyValue = parcel.readValue(Double.TYPE.getClassLoader());
        this.subsidy = subsidyValue instanceof Double ? (Double) subsidyValue : null;
        // String.valueOf turns a null string read from the parcel into the text "null", so a null
        // name does not come back as null after a round trip.
        this.name = String.valueOf(parcel.readString());
        this.userName = String.valueOf(parcel.readString());
    }

    public final String getName() {
        return this.name;
    }

    public final Double getSubsidy() {
        return this.subsidy;
    }

    public final long getTypeId() {
        return this.typeId;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSubsidy(Double subsidy) {
        this.subsidy = subsidy;
    }

    public final void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0, meaning the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The boxed fields go through writeValue because it also records null, which writeLong or
        // writeDouble cannot do.
        parcel.writeLong(this.typeId);
        parcel.writeValue(this.userId);
        parcel.writeValue(this.subsidy);
        parcel.writeString(this.name);
        parcel.writeString(this.userName);
    }

    public static final class CREATOR implements Parcelable.Creator<ServiceCommissionItem> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public ServiceCommissionItem createFromParcel(Parcel parcel) {
            return new ServiceCommissionItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ServiceCommissionItem[] newArray(int size) {
            return new ServiceCommissionItem[size];
        }
    }
}
