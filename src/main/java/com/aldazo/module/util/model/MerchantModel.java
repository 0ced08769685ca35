/*
 * Merchant record that Android can pass between components as a Parcelable: an id, shop id, name,
 * mobile, image and state. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * both must change together.
 */
package com.aldazo.module.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantModel implements Parcelable {

    /**
     * The static CREATOR field is what the Android Parcelable mechanism looks up to rebuild
     * instances.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @Nullable private Long id;

    @NotNull private String image = "";
    @NotNull private String merchantName = "";
    @NotNull private String mobile = "";
    @Nullable private Long shopId;
    private int state;

    public MerchantModel() {
    }

    /**
     * Calls the no-arg constructor first so the String fields hold their empty defaults before the
     * reads overwrite them.
     */
    public MerchantModel(@NotNull Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object readValue = parcel.readValue(Long.class.getClassLoader());
        // readValue returns Object; anything that is not a Long, including a written null, becomes
        // null rather than causing a ClassCastException.
        this.id = (Long) (!(readValue instanceof Long) ? null : readValue);
        Object readValue2 = parcel.readValue(Long.class.getClassLoader());
        this.shopId = (Long) (readValue2 instanceof Long ? readValue2 : null);
        // If readString returns null, String.valueOf stores the text null instead of a null
        // reference, so these fields stay non-null after unparceling.
        this.merchantName = String.valueOf(parcel.readString());
        this.mobile = String.valueOf(parcel.readString());
        this.image = String.valueOf(parcel.readString());
        this.state = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Nullable
    public final Long getId() {
        return this.id;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @NotNull
    public final String getMerchantName() {
        return this.merchantName;
    }

    @NotNull
    public final String getMobile() {
        return this.mobile;
    }

    @Nullable
    public final Long getShopId() {
        return this.shopId;
    }

    public final int getState() {
        return this.state;
    }

    public final void setId(@Nullable Long l) {
        this.id = l;
    }

    public final void setImage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    public final void setMerchantName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.merchantName = str;
    }

    public final void setMobile(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mobile = str;
    }

    public final void setShopId(@Nullable Long l) {
        this.shopId = l;
    }

    public final void setState(int i) {
        this.state = i;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue records a type tag with each value, which lets the reader tell a Long from a
        // null id.
        parcel.writeValue(this.id);
        parcel.writeValue(this.shopId);
        parcel.writeString(this.merchantName);
        parcel.writeString(this.mobile);
        parcel.writeString(this.image);
        parcel.writeInt(this.state);
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<MerchantModel> {

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        @Override
        public MerchantModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MerchantModel(parcel);
        }

        @NotNull
        @Override
        public MerchantModel[] newArray(int i) {
            // Creates an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed array reads.
            return new MerchantModel[i];
        }
    }
}
