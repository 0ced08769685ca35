/*
 * Carries a member's detail: identity and level, contact data, a consume password with its on/off
 * flag, a total remaining amount and a list of CardModel entries. Every numeric field is boxed and
 * may be null, while every String starts empty and its setter rejects null, so callers must check
 * numbers but not text.
 */
package com.aldazo.module.util.model;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MemberDetailResp {

    /**
     * Ids are boxed Longs: null means absent, and unboxing one directly would throw
     * NullPointerException.
     */
    @Nullable private Long memberLevelId;
    @Nullable private Long memberId;

    @Nullable private Long shopId;
    /**
     * Sex and the on/off flags are integer codes rather than booleans; this class gives no mapping
     * for their values, and null means no value.
     */
    @Nullable private Integer sex;
    @Nullable private Integer isOpenShortMessage;
    /**
     * BigDecimal keeps exact decimal money values; unlike the amount fields in some sibling models
     * it has no zero default and stays null until set.
     */
    @Nullable private BigDecimal totalRemainAmount;

    @NotNull private String memberName = "";
    @NotNull private String levelName = "";
    @NotNull private String mobile = "";
    @NotNull private String image = "";
    @NotNull private String birthday = "";
    @NotNull private String consumePassword = "";
    @Nullable private Integer isOpenConsumePassword;
    @NotNull private String consumeDateStr = "";

    /**
     * Nullable list: null and an empty list are distinct states, and the setter stores the given
     * reference itself.
     */
    @Nullable private List<CardModel> memberCartList;

    @NotNull
    public final String getBirthday() {
        return this.birthday;
    }

    @NotNull
    public final String getConsumeDateStr() {
        return this.consumeDateStr;
    }

    @NotNull
    public final String getConsumePassword() {
        return this.consumePassword;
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
    public final List<CardModel> getMemberCartList() {
        return this.memberCartList;
    }

    @Nullable
    public final Long getMemberId() {
        return this.memberId;
    }

    @Nullable
    public final Long getMemberLevelId() {
        return this.memberLevelId;
    }

    @NotNull
    public final String getMemberName() {
        return this.memberName;
    }

    @NotNull
    public final String getMobile() {
        return this.mobile;
    }

    @Nullable
    public final Integer getSex() {
        return this.sex;
    }

    @Nullable
    public final Long getShopId() {
        return this.shopId;
    }

    @Nullable
    public final BigDecimal getTotalRemainAmount() {
        return this.totalRemainAmount;
    }

    /**
     * Named with an is prefix though it returns a nullable Integer, not a boolean; the matching
     * setter is setOpenConsumePassword, and isOpenShortMessage pairs with setOpenShortMessage the
     * same way.
     */
    @Nullable
    public final Integer isOpenConsumePassword() {
        return this.isOpenConsumePassword;
    }

    @Nullable
    public final Integer isOpenShortMessage() {
        return this.isOpenShortMessage;
    }

    /**
     * Each String setter in this class rejects null and stores the value unchanged, with no format
     * check on dates, mobile or password.
     */
    public final void setBirthday(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.birthday = str;
    }

    public final void setConsumeDateStr(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.consumeDateStr = str;
    }

    public final void setConsumePassword(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.consumePassword = str;
    }

    public final void setImage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.image = str;
    }

    public final void setLevelName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.levelName = str;
    }

    public final void setMemberCartList(@Nullable List<CardModel> list) {
        this.memberCartList = list;
    }

    public final void setMemberId(@Nullable Long l) {
        this.memberId = l;
    }

    public final void setMemberLevelId(@Nullable Long l) {
        this.memberLevelId = l;
    }

    public final void setMemberName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.memberName = str;
    }

    public final void setMobile(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mobile = str;
    }

    public final void setOpenConsumePassword(@Nullable Integer num) {
        this.isOpenConsumePassword = num;
    }

    public final void setOpenShortMessage(@Nullable Integer num) {
        this.isOpenShortMessage = num;
    }

    public final void setSex(@Nullable Integer num) {
        this.sex = num;
    }

    public final void setShopId(@Nullable Long l) {
        this.shopId = l;
    }

    public final void setTotalRemainAmount(@Nullable BigDecimal bigDecimal) {
        this.totalRemainAmount = bigDecimal;
    }
}
