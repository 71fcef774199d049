/*
 * Holds imgUrl, imgPath and a checked flag; only checked and imgPath have setters, so they can
 * change after creation while imgUrl stays as loaded.
 */
package com.elnelia.zhoubian.bean2;

public class ImageBean {
    public String imgUrl;
    public boolean checked;
    public String imgPath;

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
