/*
 * Holds what a preview shows for one invite, with a getter and a setter for every field, so a
 * caller can build one by hand as well as read it. Media come in two ZBImageEntity lists, whose
 * items can carry a uri, a file url, sizes and a select flag.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * An invite as its file preview shows it: the launcher, the invite's terms, its files (urlList1)
 * and its pictures (urlList2), as the invite was posted.
 */
public class ZBInvitePrewEntity {
    public String phone;
    public String avatarUrl;
    public String nike_name;
    public String create_time;
    public String userlocation;
    /**
     * budget is a String, so any number shown from it must be parsed by the caller.
     */
    public String budget;
    public String typeName;
    public String reasons;
    /**
     * Each list is null until set. A setter stores the caller's list reference, so later changes
     * to that list show here too.
     */
    public List<ZBImageEntity> urlList1;
    public List<ZBImageEntity> urlList2;

    public String getPhone() {
        return phone;
    }

    /**
     * Every setter just stores its value with no checks, so null and empty strings pass through.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUserlocation() {
        return userlocation;
    }

    public void setUserlocation(String userlocation) {
        this.userlocation = userlocation;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public List<ZBImageEntity> getUrlList1() {
        return urlList1;
    }

    /**
     * The list is not copied, so this object and the caller share one list.
     */
    public void setUrlList1(List<ZBImageEntity> urlList1) {
        this.urlList1 = urlList1;
    }

    public List<ZBImageEntity> getUrlList2() {
        return urlList2;
    }

    public void setUrlList2(List<ZBImageEntity> urlList2) {
        this.urlList2 = urlList2;
    }
}
