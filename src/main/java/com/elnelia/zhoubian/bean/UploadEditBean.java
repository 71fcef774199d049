/*
 * Pairs a picture string with a list of tags from the image-edit library's TagGroupModel. Both are
 * set through setters and read as public fields.
 */
package com.elnelia.zhoubian.bean;

import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;

import java.util.List;

public class UploadEditBean {
    public String picture;
    public List<TagGroupModel.Tag> labelBean;

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setLabelBean(List<TagGroupModel.Tag> labelBean) {
        this.labelBean = labelBean;
    }
}
