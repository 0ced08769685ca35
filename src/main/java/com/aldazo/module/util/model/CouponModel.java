/*
 * Holds one coupon record in mutable fields with getters and setters, and lets Android pass it
 * between components through a Parcel. writeToParcel writes fields in a fixed sequence. The Parcel
 * constructor, reached through the static CREATOR, reads them back in exactly that sequence, so
 * the two methods must always change together. Boxed Long and Double fields go through writeValue
 * and readValue, which lets a null survive the round trip. Int fields use writeInt and readInt.
 */
package com.aldazo.module.util.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CouponModel implements Parcelable {
    /**
     * Android's Parcelable framework finds this public static field named CREATOR by reflection to
     * rebuild instances. The nested class has a private constructor, so this field holds its only
     * instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Boxed Long and Double fields stay null until set, so unboxing them without a null check
     * throws NullPointerException.
     */
    private Long id;
    private Long couponId;
    /*有效期开始时间*/
    private String dateStart = "";
    /*有效期截止时间*/
    private String dateEnd = "";
    private Long shopId;
    /**
     * Most String fields start as empty strings, so an object built with the no-arg constructor
     * returns "" rather than null from their getters.
     */
    private String name = "";
    private String remark = "";
    /**
     * Int fields default to 0 until set or read from a parcel.
     */
    private int type;

    private Double onSale;
    private int dateType;
    private int dateNum;
    private Double subAmount;
    private Double totalAmount;
    private int totalNum;
    private int limitNum;
    private int receiveNum;
    private int usedNum;
    private int isShow;
    private int state;
    /**
     * Unlike the other strings, mobile has no initial value, so it is null until set.
     */
    private String mobile;
    private int num;

    public final Long getCouponId() {
        return couponId;
    }

    public final String getDateEnd() {
        return dateEnd;
    }

    public final int getDateNum() {
        return dateNum;
    }

    public final String getDateStart() {
        return dateStart;
    }

    public final int getDateType() {
        return dateType;
    }

    public final Long getId() {
        return id;
    }

    public final int getLimitNum() {
        return limitNum;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getName() {
        return name;
    }

    public final int getNum() {
        return num;
    }

    public final Double getOnSale() {
        return onSale;
    }

    public final int getReceiveNum() {
        return receiveNum;
    }

    public final String getRemark() {
        return remark;
    }

    public final Long getShopId() {
        return shopId;
    }

    public final int getState() {
        return state;
    }

    public final Double getSubAmount() {
        return subAmount;
    }

    public final Double getTotalAmount() {
        return totalAmount;
    }

    public final int getTotalNum() {
        return totalNum;
    }

    public final int getType() {
        return type;
    }

    public final int getUsedNum() {
        return usedNum;
    }

    public CouponModel() {
    }

    /**
     * Returns the raw int stored by setShow rather than a boolean, so callers compare the number
     * themselves.
     */
    public final int isShow() {
        return isShow;
    }

    public final void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public final void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public final void setDateNum(int dateNum) {
        this.dateNum = dateNum;
    }

    public final void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public final void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setOnSale(Double onSale) {
        this.onSale = onSale;
    }

    public final void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setShow(int isShow) {
        this.isShow = isShow;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setSubAmount(Double subAmount) {
        this.subAmount = subAmount;
    }

    public final void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the same order and with the same types that writeToParcel wrote them. A
     * mismatch in order or type would shift every later read. For example, id comes first, then
     * couponId, then the two date strings, then shopId.
     */
    public CouponModel(Parcel parcel) {
        this();
        Class<Long> longClass = long.class;
        Object readValue = parcel.readValue(longClass.getClassLoader());
        // The instanceof check turns a value that was written as null, or is not a Long, into null
        // instead of throwing ClassCastException.
        this.id = readValue instanceof Long ? (Long) readValue : null;
        Object readValue2 = parcel.readValue(longClass.getClassLoader());
        this.couponId = readValue2 instanceof Long ? (Long) readValue2 : null;
        String readString = parcel.readString();
        this.dateStart = String.valueOf(readString);
        String readString2 = parcel.readString();
        this.dateEnd = String.valueOf(readString2);
        Object readValue3 = parcel.readValue(longClass.getClassLoader());
        this.shopId = readValue3 instanceof Long ? (Long) readValue3 : null;
        String readString3 = parcel.readString();
        this.name = String.valueOf(readString3);
        // type is read here, after name, because writeToParcel writes it with writeInt right after
        // name.
        this.type = parcel.readInt();
        Class<Double> doubleClass = double.class;
        Object readValue4 = parcel.readValue(doubleClass.getClassLoader());
        // Double fields use the same pattern as the Long fields, so a null onSale comes back as
        // null.
        this.onSale = readValue4 instanceof Double ? (Double) readValue4 : null;
        this.dateType = parcel.readInt();
        this.dateNum = parcel.readInt();
        Object readValue5 = parcel.readValue(doubleClass.getClassLoader());
        this.subAmount = readValue5 instanceof Double ? (Double) readValue5 : null;
        Object readValue6 = parcel.readValue(doubleClass.getClassLoader());
        this.totalAmount = readValue6 instanceof Double ? (Double) readValue6 : null;
        this.totalNum = parcel.readInt();
        this.limitNum = parcel.readInt();
        this.receiveNum = parcel.readInt();
        this.usedNum = parcel.readInt();
        this.isShow = parcel.readInt();
        this.state = parcel.readInt();
        this.mobile = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.id);
        parcel.writeValue(this.couponId);
        parcel.writeString(this.dateStart);
        parcel.writeString(this.dateEnd);
        parcel.writeValue(this.shopId);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        parcel.writeValue(this.onSale);
        parcel.writeInt(this.dateType);
        parcel.writeInt(this.dateNum);
        parcel.writeValue(this.subAmount);
        parcel.writeValue(this.totalAmount);
        parcel.writeInt(this.totalNum);
        parcel.writeInt(this.limitNum);
        parcel.writeInt(this.receiveNum);
        parcel.writeInt(this.usedNum);
        parcel.writeInt(this.isShow);
        parcel.writeInt(this.state);
        parcel.writeString(this.mobile);
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<CouponModel> {
        private CREATOR() {
        }

        @Override
        public CouponModel createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which consumes the fields in write order.
            return new CouponModel(parcel);
        }

        @Override
        public CouponModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new CouponModel[size];
        }
    }
}
