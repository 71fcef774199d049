/*
 * Holds one detail record as public mutable fields with accessors, including nested lists of
 * replies, viewer entries and images, plus a share model. The int dolike is exposed through both
 * getDolike() and isDolike(), which return the same number. Counts are ints, while times, location
 * and pages are strings. Nothing here checks or converts values, and lists are kept as the
 * references passed in.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBMomentsDetailEntity {

    /**
     * The parameter countShare in setCountShare differs from this field only in case, so the
     * unqualified assignment writes the field.
     */
    public int CountShare;
    public String content;
    public String uid;
    public String avatarUrl;
    public String nike_name;
    /**
     * Stored by reference, so later changes to the list given to setBrowseUrlList show through
     * this object.
     */
    public List<ZBUserInfoEntity> browseUrlList;

    public ZBShareModelBean shareModel;

    public ZBShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ZBShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    public boolean isAtt() {
        return att;
    }

    public void setAtt(boolean att) {
        this.att = att;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean my) {
        isMy = my;
    }

    public String creat_time;
    public String uselocation;
    public List<ZBMomentsReplyEntity> leave;
    public int fans;
    /**
     * An int, not a boolean. getDolike and isDolike both return it unchanged, and setDolike is its
     * only setter.
     */
    public int dolike;
    public int likenum;
    /**
     * An int that defaults to 0. setLstate keeps any value without checking it.
     */
    public int lstate;
    /**
     * Kept as text, so any paging arithmetic needs the caller to parse it first.
     */
    public String pages;
    public String time;
    /**
     * Read with isMy() and written with setMy(boolean). The setter needs no this because its
     * parameter is named my.
     */
    public boolean isMy;

    /**
     * Read with isAtt(). It defaults to false when never set.
     */
    public boolean att;
    public List<ZBBannerEntity> imgList;

    public List<ZBBannerEntity> getImgList() {
        return imgList;
    }

    public void setImgList(List<ZBBannerEntity> imgList) {
        this.imgList = imgList;
    }


    public int getCountShare() {
        return CountShare;
    }

    public void setCountShare(int countShare) {
        CountShare = countShare;
    }

    public int getDolike() {
        return dolike;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUselocation() {
        return uselocation;
    }

    public void setUselocation(String uselocation) {
        this.uselocation = uselocation;
    }

    public int getLikenum() {
        return likenum;
    }

    public void setLikenum(int likenum) {
        this.likenum = likenum;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }


    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Despite the boolean-style name it returns the int dolike, the same value as getDolike.
     */
    public int isDolike() {
        return dolike;
    }

    public void setDolike(int dolike) {
        this.dolike = dolike;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public List<ZBMomentsReplyEntity> getLeave() {
        return leave;
    }

    public void setLeave(List<ZBMomentsReplyEntity> leave) {
        this.leave = leave;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ZBUserInfoEntity> getBrowseUrlList() {
        return browseUrlList;
    }

    public void setBrowseUrlList(List<ZBUserInfoEntity> browseUrlList) {
        this.browseUrlList = browseUrlList;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    /**
     * An int declared after its accessors. It defaults to 0 when never set.
     */
    public int content_type;

    public int getLstate() {
        return lstate;
    }

    public void setLstate(int lstate) {
        this.lstate = lstate;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

}
