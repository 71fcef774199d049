package com.elnelia.zhoubian.geeendao.bean;

import java.util.Date;

/**
 * A moments draft kept on the phone, one row of MOMENTS_DRAFT_BEAN (MomentsDraftBeanDao): the key
 * pageId, the author uid, title, content, imgs (image paths joined with commas), isAct, location,
 * saveDate and contentType. The setters add no checks, so any reference field may be null.
 */
public class MomentsDraftBean {
    public Long pageId;
    public String uid;
    public String title;
    public String content;
    public String imgs;
    public int isAct;
    public String location;
    public Date saveDate;
    public int contentType;

    /**
     * Stores every argument as given. The ranges of isAct and contentType are not checked here.
     */
    public MomentsDraftBean(Long pageId, String uid, String title, String content, String imgs, int isAct, String location, Date saveDate, int contentType) {
        this.pageId = pageId;
        this.uid = uid;
        this.title = title;
        this.content = content;
        this.imgs = imgs;
        this.isAct = isAct;
        this.location = location;
        this.saveDate = saveDate;
        this.contentType = contentType;
    }

    /**
     * Leaves every reference field null and both ints at 0, for callers that fill the entry
     * through setters.
     */
    public MomentsDraftBean() {
    }

    public Long getPageId() {
        return pageId;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getIsAct() {
        return isAct;
    }

    public void setIsAct(int isAct) {
        this.isAct = isAct;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
