/*
 * One row of a multi-type BaseRecyclerViewAdapter list: getItemType returns itemType, which picks
 * the row layout, and avatarUrl, content and uid fill that row.
 */
package com.elnelia.zhoubian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ZChatEntity implements MultiItemEntity {
    public int itemType;
    public String avatarUrl;
    public String content;
    public String uid;

    public int getItemType() {
        return itemType;
    }

    /**
     * itemType has a setter, so a row's type can be assigned after its other fields are filled.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getUid() {
        return uid;
    }
}
