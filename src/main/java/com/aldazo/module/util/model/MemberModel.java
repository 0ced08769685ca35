/*
 * Serializable member record used as a plain value holder: ids, type, sex and a short-message flag
 * plus name, contact, address, level and date strings. Only getters and setters act on it; String
 * setters reject null, the Long ids may be null, and the int codes default to 0 until set.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MemberModel implements Serializable {

    /**
     * Boxed Long so a member with no id yet can hold null; memberLevelId and shopId work the same
     * way.
     */
    @Nullable private Long id;
    /**
     * Primitive int, so it can never be null and reads 0 when no value was set; 0 is therefore
     * indistinguishable from unset, and sex and type behave alike.
     */
    private int isOpenShortMessage;
    private int sex;

    @Nullable private Long memberLevelId;
    @Nullable private Long shopId;
    private int type;

    @NotNull private String mobile = "";
    @NotNull private String name = "";
    @NotNull private String image = "";
    @NotNull private String address = "";
    @NotNull private String levelName = "";
    @NotNull private String birthday = "";
    /**
     * Two separate date strings are kept, consumeDateStr and consumeDate; each has its own
     * accessor pair and neither is derived from the other here.
     */
    @NotNull private String consumeDateStr = "";
    @NotNull private String consumeDate = "";

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    @NotNull
    public final String getBirthday() {
        return this.birthday;
    }

    @NotNull
    public final String getConsumeDate() {
        return this.consumeDate;
    }

    @NotNull
    public final String getConsumeDateStr() {
        return this.consumeDateStr;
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
    public final String getLevelName() {
        return this.levelName;
    }

    @Nullable
    public final Long getMemberLevelId() {
        return this.memberLevelId;
    }

    @NotNull
    public final String getMobile() {
        return this.mobile;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getSex() {
        return this.sex;
    }

    @Nullable
    public final Long getShopId() {
        return this.shopId;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Returns the int code as is; it is not converted to a boolean, so callers compare against the
     * code values themselves.
     */
    public final int isOpenShortMessage() {
        return this.isOpenShortMessage;
    }

    public final void setAddress(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.address = str;
    }

    public final void setBirthday(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.birthday = str;
    }

    public final void setConsumeDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.consumeDate = str;
    }

    public final void setConsumeDateStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.consumeDateStr = str;
    }

    public final void setId(@Nullable Long l) {
        this.id = l;
    }

    public final void setImage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    public final void setLevelName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.levelName = str;
    }

    public final void setMemberLevelId(@Nullable Long l) {
        this.memberLevelId = l;
    }

    public final void setMobile(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mobile = str;
    }

    /**
     * Rejects null like the other String setters, but an empty string is accepted and stored.
     */
    public final void setName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setOpenShortMessage(int i) {
        this.isOpenShortMessage = i;
    }

    public final void setSex(int i) {
        this.sex = i;
    }

    public final void setShopId(@Nullable Long l) {
        this.shopId = l;
    }

    /**
     * No range check: any int code is stored as given.
     */
    public final void setType(int i) {
        this.type = i;
    }
}
