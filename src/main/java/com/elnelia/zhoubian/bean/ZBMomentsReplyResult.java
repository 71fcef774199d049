/*
 * Carries a moments reply result: a few display fields for one user and a list of
 * ZBMomentsReplyEntity records. The field names match those in ZBMomentsReplyEntity, so the same
 * input keys can fill either type.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBMomentsReplyResult {

    public String nike_name ;
    public String avatarUrl ;
    public String leave_content ;
    public String otherName ;
    public String otherAvatarUrl ;
    /**
     * Top of the reply tree; each entry may hold more entries of its own through its listMap, so a
     * full walk must recurse rather than read one level.
     */
    public List<ZBMomentsReplyEntity> leaveList ;
    /**
     * Plain field with getter and setter, with no checks; stays null when absent.
     */
    public String uid ;


    public List<ZBMomentsReplyEntity> getLeaveList() {
        return leaveList;
    }

    public void setLeaveList(List<ZBMomentsReplyEntity> leaveList) {
        this.leaveList = leaveList;
    }


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getLeave_content() {
        return leave_content;
    }

    public void setLeave_content(String leave_content) {
        this.leave_content = leave_content;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOtherAvatarUrl() {
        return otherAvatarUrl;
    }

    public void setOtherAvatarUrl(String otherAvatarUrl) {
        this.otherAvatarUrl = otherAvatarUrl;
    }
}
