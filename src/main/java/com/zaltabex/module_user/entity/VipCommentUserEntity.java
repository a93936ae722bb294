package com.zaltabex.module_user.entity;

/**
 * One user comment of the VIP screen: the text and the drawable id of the commenter's picture.
 */
public class VipCommentUserEntity {
    private final String comment;
    private final int coverResId;

    public VipCommentUserEntity(String comment, int coverResId) {
        this.comment = comment;
        this.coverResId = coverResId;
    }

    public String getComment() {
        return comment;
    }

    public int getCoverResId() {
        return coverResId;
    }
}
