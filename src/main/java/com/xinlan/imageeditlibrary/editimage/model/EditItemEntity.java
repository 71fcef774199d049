package com.xinlan.imageeditlibrary.editimage.model;

/**
 * One tool of the editor's bottom menu: its icon and its name.
 */
public class EditItemEntity {
    public int drawableId;
    public String itemName;

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
