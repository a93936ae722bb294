package com.zaltabex.module_user.entity;

/**
 * One user comment of the VIP screen: the text and the drawable id of the commenter's picture.
 */
public class VipCommentUserEntity {
    private final String comment;
    private final int coverUrl;

    public VipCommentUserEntity(String comment, int coverUrl) {
        this.comment = comment;
        this.coverUrl = coverUrl;
    }

    public String getComment() {
        return comment;
    }

    public int getCoverUrl() {
        return coverUrl;
    }
}
