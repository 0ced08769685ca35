/*
 * Holds one visit record (id, content, user name and head image) together with the comment records
 * attached to it. It is Serializable, so it can sit inside CustomerDetailModel's visit list.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ItemMemberVisitRecord implements Serializable {
    private Long id;
    private String content = "";
    private String userName = "";
    private String headImage = "";
    /**
     * Starts as an empty ArrayList. The getter hands out this live list, so adding to it changes
     * the record. The setter replaces the reference and may store null.
     */
    private List<ItemCommentRecord> memberVisitCommentRecordList = new ArrayList<>();

    public final String getContent() {
        return this.content;
    }

    public final String getHeadImage() {
        return this.headImage;
    }

    public final Long getId() {
        return this.id;
    }

    public final List<ItemCommentRecord> getMemberVisitCommentRecordList() {
        return this.memberVisitCommentRecordList;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMemberVisitCommentRecordList(List<ItemCommentRecord> memberVisitCommentRecordList) {
        this.memberVisitCommentRecordList = memberVisitCommentRecordList;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
