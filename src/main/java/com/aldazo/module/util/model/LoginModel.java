package com.aldazo.module.util.model;

/**
 * The login answer of doRegisterAndLogin, doShortMessageRegisterAndLogin and checkUserData. It is
 * also kept as JSON under "login_model" and read back with Gson.
 */
public final class LoginModel {
    private long id;
    private String mobile = "";
    /**
     * Null while the user belongs to no shop; the callers test it before storing SHOP_ID.
     */
    private Long shopId;
    private String shopName;
    /*资料是否完善 1：已完善*/
    private int isPerfect;
    /*0：老板*/
    private int userLevel;
    private String qrCode = "";
    private String headImage = "";
    private String userName = "";
    /*0：女*/
    private int sex;
    private String promotionCode;

    public final String getHeadImage() {
        return this.headImage;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getPromotionCode() {
        return this.promotionCode;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final int getSex() {
        return this.sex;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final int getUserLevel() {
        return this.userLevel;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Returns the stored int flag, not a boolean. setPerfect is its setter.
     */
    public final int isPerfect() {
        return this.isPerfect;
    }

    public final void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public final void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
