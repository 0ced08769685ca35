/*
 * Holds one comment's name and content, both starting empty. It is Serializable so it can travel
 * inside a visit record's comment list.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

public final class ItemCommentRecord implements Serializable {
    private String name = "";//姓名
    private String content = "";

    public final String getContent() {
        return this.content;
    }

    public final String getName() {
        return this.name;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
