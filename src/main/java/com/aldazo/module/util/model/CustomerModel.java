/*
 * Holds a customer's account record (ids, contact data, birthday, consumption password, two on/off
 * flags and status) as a Serializable object with plain getters and setters. No setter validates
 * or transforms its input.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

public final class CustomerModel implements Serializable {
    /**
     * The two flags are boxed Integers, so null means never set and is distinct from 0.
     */
    private Integer isOpenConsumePassword;
    private Integer isOpenShortMessage;
    /**
     * Boxed ids stay null until set.
     */
    private Long id;
    private Long shopId;
    private Long memberLevelId;//会员等级
    /**
     * String fields start empty, so getters return "" rather than null on a fresh object.
     */
    private String createTime = "";//创建时间
    private String updateTime = "";//修改时间
    private String mobile = "";//手机号码
    private String name = "";//姓名
    private String image = "";//头像
    private String birthday = "";//生日,1990-02-08
    /**
     * Primitive int, so it reads 0 until set, which is neither of the values the field's own
     * comment lists.
     */
    private int sex;//性别 1男 2女
    private String consumePassword = "";//消费密码
    /**
     * Starts at 1 rather than 0, so a fresh object already reports 1.
     */
    private int state = 1;//状态 1：启用，2禁用
    private String stateStr = "";//状态 1：启用，2禁用
    private String consumeDateStr = "";
    private String consumeDate = "";
    private String levelName = "";

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getConsumeDate() {
        return this.consumeDate;
    }

    public final String getConsumeDateStr() {
        return this.consumeDateStr;
    }

    public final String getConsumePassword() {
        return this.consumePassword;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final Long getMemberLevelId() {
        return this.memberLevelId;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSex() {
        return this.sex;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final int getState() {
        return this.state;
    }

    public final String getStateStr() {
        return this.stateStr;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Returns the boxed Integer as stored, not a boolean, and may return null, so unboxing it
     * directly can throw NullPointerException.
     */
    public final Integer isOpenConsumePassword() {
        return this.isOpenConsumePassword;
    }

    /**
     * Same as isOpenConsumePassword: a nullable Integer that must be checked before unboxing.
     */
    public final Integer isOpenShortMessage() {
        return this.isOpenShortMessage;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setConsumeDate(String consumeDate) {
        this.consumeDate = consumeDate;
    }

    public final void setConsumeDateStr(String consumeDateStr) {
        this.consumeDateStr = consumeDateStr;
    }

    public final void setConsumePassword(String consumePassword) {
        this.consumePassword = consumePassword;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public final void setMemberLevelId(Long memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * The setter drops the "is" prefix of the field name and stores the value unchanged, including
     * null.
     */
    public final void setOpenConsumePassword(Integer isOpenConsumePassword) {
        this.isOpenConsumePassword = isOpenConsumePassword;
    }

    public final void setOpenShortMessage(Integer isOpenShortMessage) {
        this.isOpenShortMessage = isOpenShortMessage;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
