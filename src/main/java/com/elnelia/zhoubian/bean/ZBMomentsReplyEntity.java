/*
 * Holds one moments reply record as public fields with matching getters and setters, so reads and
 * writes through either path touch the same state. Each record can carry a list of records of its
 * own type, which lets replies nest into a tree of any depth. Only getUserName does more than pass
 * a field through: it fills a missing name in place.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBMomentsReplyEntity {

    public String id ; //需要回复的id
    public int type ; //留言的类型 0 ：点赞 1:评论
    public String uid ; //当前用户
    public String curNo ;
    public String userId ; //用户ID
    public String medURL;
    public String time ;
    public String nike_name ;
    public String reqTime ;
    public String reqcontent ;
    public String replyFlg ;
    public String avatarUrl ;
    public String leave_content ;
    public String otherName ;
    public String other_id ; //被回复用户id
    public String otherAvatarUrl ;
    public String userLogo ;
    public String userName ;
    public String rplUserId ;
    public String rplUserName ;

    /**
     * Child records of the same type, so one record can head a nested thread; stays null until
     * set, and callers walking the tree must check for that at each level.
     */
    public List<ZBMomentsReplyEntity> listMap ;

    /**
     * Plain int, so it reads 0 when never set, the same as the value the field comment gives to a
     * like.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public String getOther_id() {
        return other_id;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    public String getOtherAvatarUrl() {
        return otherAvatarUrl;
    }

    public void setOtherAvatarUrl(String otherAvatarUrl) {
        this.otherAvatarUrl = otherAvatarUrl;
    }

    public List<ZBMomentsReplyEntity> getListMap() {
        return listMap;
    }

    public void setListMap(List<ZBMomentsReplyEntity> listMap) {
        this.listMap = listMap;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getCurNo() {
        return curNo;
    }

    public void setCurNo(String curNo) {
        this.curNo = curNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Replaces a null name with the literal text "(null)" and writes it back into the field, so
     * this getter changes state. After the first call, direct reads of the public field see
     * "(null)" too, while reads made before that call still see null. A real name passed to
     * setUserName is returned unchanged.
     */
    public String getUserName() {
        if (null==userName){
            userName="(null)";
        }
        return userName;
    }

    /**
     * Passing null here only lasts until the next getUserName call, which swaps it for "(null)"
     * again.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getReplyFlg() {
        return replyFlg;
    }

    public void setReplyFlg(String replyFlg) {
        this.replyFlg = replyFlg;
    }

    public String getReqcontent() {
        return reqcontent;
    }

    public void setReqcontent(String reqcontent) {
        this.reqcontent = reqcontent;
    }

    public String getMedURL() {
        return medURL;
    }

    public void setMedURL(String medURL) {
        this.medURL = medURL;
    }

    public String getRplUserId() {
        return rplUserId;
    }

    public void setRplUserId(String rplUserId) {
        this.rplUserId = rplUserId;
    }

    public String getRplUserName() {
        return rplUserName;
    }

    public void setRplUserName(String rplUserName) {
        this.rplUserName = rplUserName;
    }

    public String getReqTime() {
        return reqTime;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }
}
