/*
 * Marks a list item only by its itemType, which is set through the constructor or by assigning the
 * public field, since there is no setter. getItemType fulfils MultiItemEntity so an adapter can
 * pick the item's view type. With no no-argument constructor, every instance needs an itemType
 * given up front.
 */
package com.elnelia.zhoubian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ZBMomentsMessageEntity implements MultiItemEntity {
    public int itemType;
    public ZBMomentsMessageEntity(int itemType){
        this.itemType=itemType;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
}
