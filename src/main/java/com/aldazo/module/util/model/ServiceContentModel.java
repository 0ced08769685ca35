/*
 * Holds one service item (price, duration, commission settings, counts and per-clerk commission
 * rows) and carries it between screens as a Parcelable. The boxed Long and Double fields go
 * through writeValue and readValue, so a null id, price or commission arrives as null rather than
 * 0. The int fields go through writeInt and readInt, and the commission rows go through
 * writeTypedList and createTypedArrayList. equals and hashCode look only at id, so list lookups
 * match an item no matter what its selectNum or price holds.
 */
package com.aldazo.module.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One service item of getShopServiceList. Parcelable, because picked items travel as
 * "serviceList", "checkServiceList" and "serviceContent" extras. Not final: ItemServiceNumCard adds
 * its remaining count. writeToParcel and the Parcel constructor handle the same fields in the same
 * order.
 */
public class ServiceContentModel implements Parcelable {
    /**
     * The field's type is the nested class, whose constructor is private, so this is the only
     * CREATOR instance built outside that class.
     */
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Nullable: both equals and hashCode key on it, and an item whose id is still null equals only
     * itself.
     */
    private Long id;
    private Long shopId;
    private Long categoryId;
    private String categoryName = "";
    private String name = "";
    private String image = "";
    /**
     * Boxed so a missing price stays null; the confirm-order row then shows it as ￥0 and skips the
     * discount line.
     */
    private Double price;
    /*服务时长（分钟）*/
    private int serviceHours;
    private Double commission;
    /*提成类型 - 1：金额 2：百分比*/
    private int type;
    private int serviceNum;
    /*列表里显示的已选数量*/
    private int selectNum;
    /*技师提成，下单时随项目提交*/
    private List<ServiceCommissionItem> dataList;

    public ServiceContentModel() {
    }

    /**
     * Reads strictly in write order: swapping any two reads here shifts every later field onto the
     * wrong bytes.
     */
    public ServiceContentModel(Parcel parcel) {
        this.id = (Long) parcel.readValue(Long.class.getClassLoader());
        this.shopId = (Long) parcel.readValue(Long.class.getClassLoader());
        this.categoryId = (Long) parcel.readValue(Long.class.getClassLoader());
        this.categoryName = parcel.readString();
        this.name = parcel.readString();
        this.image = parcel.readString();
        this.price = (Double) parcel.readValue(Double.class.getClassLoader());
        this.serviceHours = parcel.readInt();
        this.commission = (Double) parcel.readValue(Double.class.getClassLoader());
        this.type = parcel.readInt();
        this.serviceNum = parcel.readInt();
        this.selectNum = parcel.readInt();
        // Rebuilds each row with ServiceCommissionItem.CREATOR; a list written as null comes back
        // null, not empty.
        this.dataList = parcel.createTypedArrayList(ServiceCommissionItem.CREATOR);
    }

    public final Long getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final Double getCommission() {
        return this.commission;
    }

    public final List<ServiceCommissionItem> getDataList() {
        return this.dataList;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final int getSelectNum() {
        return this.selectNum;
    }

    public final int getServiceHours() {
        return this.serviceHours;
    }

    public final int getServiceNum() {
        return this.serviceNum;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final int getType() {
        return this.type;
    }

    public final void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final void setCommission(Double commission) {
        this.commission = commission;
    }

    public final void setDataList(List<ServiceCommissionItem> dataList) {
        this.dataList = dataList;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public final void setServiceHours(int serviceHours) {
        this.serviceHours = serviceHours;
    }

    public final void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /* Items are the same item when their ids are equal */
    @Override
    public boolean equals(Object obj) {
        // Any subclass instance passes the instanceof test, so a subclass item and a base item
        // with the same id are equal. For example, ids 5 and 5 match even if one has selectNum 1
        // and the other 3.
        return this == obj || (obj instanceof ServiceContentModel && id != null && id.equals(((ServiceContentModel) obj).id));
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 0, and equal ids give equal hashes.
        return id == null ? 0 : id.hashCode();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue rather than writeLong or writeDouble, so nulls survive the trip for id,
        // shopId, categoryId, price and commission.
        parcel.writeValue(this.id);
        parcel.writeValue(this.shopId);
        parcel.writeValue(this.categoryId);
        parcel.writeString(this.categoryName);
        parcel.writeString(this.name);
        parcel.writeString(this.image);
        parcel.writeValue(this.price);
        parcel.writeInt(this.serviceHours);
        parcel.writeValue(this.commission);
        parcel.writeInt(this.type);
        parcel.writeInt(this.serviceNum);
        parcel.writeInt(this.selectNum);
        // Written last, to match the last read in the Parcel constructor.
        parcel.writeTypedList(this.dataList);
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances.
     */
    public static final class CREATOR implements Parcelable.Creator<ServiceContentModel> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public ServiceContentModel createFromParcel(Parcel parcel) {
            return new ServiceContentModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ServiceContentModel[] newArray(int size) {
            // Returns an array of nulls of the requested size; the framework fills it.
            return new ServiceContentModel[size];
        }
    }
}
