/*
 * Serializable detail record for one clerk: profile strings, ids, sex, level, the isTotur value,
 * and service and skill data. The service data is held both as id strings and as a list of
 * ItemService. serviceIds, skillIds and skillIdsName start empty and reject null in their setters;
 * every other object field starts null and is set without checks. No method here parses the id
 * strings or keeps them in step with serviceList.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializing an instance also requires each ItemService in serviceList to be serializable,
 * otherwise writing it fails.
 */
public final class ClerkDetailModel implements Serializable {

    private String birthday;

    private String headImage;

    private Long id;

    private String introduction;

    private String jobNumber;

    private String mobile;

    private String serviceIds = "";

    /**
     * Stored separately from serviceIds; nothing here derives one from the other.
     */
    private String serviceIdsNum;

    private List<ItemService> serviceList;

    /**
     * Nullable Integer; unboxing it without a null check throws when it is unset.
     */
    private Integer sex;

    private Long shopId;

    private String skillIds = "";

    private String skillIdsName = "";

    private Integer userLevel;

    private String userName;

    /**
     * Accessed as isTotur() and setTotur(); the getter returns this Integer itself, so it can be
     * null and is not a boolean.
     */
    private Integer isTotur;

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getHeadImage() {
        return this.headImage;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getJobNumber() {
        return this.jobNumber;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getServiceIds() {
        return this.serviceIds;
    }

    public final String getServiceIdsNum() {
        return this.serviceIdsNum;
    }

    public final List<ItemService> getServiceList() {
        return this.serviceList;
    }

    public final Integer getSex() {
        return this.sex;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getSkillIds() {
        return this.skillIds;
    }

    public final String getSkillIdsName() {
        return this.skillIdsName;
    }

    public final Integer getUserLevel() {
        return this.userLevel;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Integer isTotur() {
        return this.isTotur;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public final void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setServiceIds(String serviceIds) {
        // Rejects null, so getServiceIds returns an empty string rather than null when nothing was
        // set.
        Intrinsics.checkNotNullParameter(serviceIds, "<set-?>");
        this.serviceIds = serviceIds;
    }

    public final void setServiceIdsNum(String serviceIdsNum) {
        this.serviceIdsNum = serviceIdsNum;
    }

    public final void setServiceList(List<ItemService> serviceList) {
        this.serviceList = serviceList;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setSkillIds(String skillIds) {
        Intrinsics.checkNotNullParameter(skillIds, "<set-?>");
        this.skillIds = skillIds;
    }

    /**
     * The same null rejection keeps skillIdsName non-null, matching the guard on skillIds.
     */
    public final void setSkillIdsName(String skillIdsName) {
        Intrinsics.checkNotNullParameter(skillIdsName, "<set-?>");
        this.skillIdsName = skillIdsName;
    }

    public final void setTotur(Integer isTotur) {
        this.isTotur = isTotur;
    }

    public final void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
