/*
 * Holds one saved group-activity draft as public fields with getters and setters, the shape
 * JieLongDraftBeanDao reads and writes column by column. The id is a Long, so a new draft has none
 * until its row is inserted. The int option and count fields default to 0 when never set. The cost
 * is written through setCast, and the DAO uses that same setter when it reads rows back.
 */
package com.elnelia.zhoubian.geeendao.bean;

/**
 * A group-activity (jielong) draft, one row of JIE_LONG_DRAFT_BEAN: what the create screen saves and
 * the draft list shows. imgs holds the image paths joined with commas.
 */
public class JieLongDraftBean {
    /**
     * Null for a draft not yet stored; the DAO's updateKeyAfterInsert fills it with the new row
     * id.
     */
    public Long id;
    public String uid;
    public String title;
    public String content;
    /**
     * An int, so it is stored in a NOT NULL column and reads back as 0 when never set.
     */
    public int contentType;
    public String imgs;
    /**
     * Written only by setCast and read by getActiveCost; stored as text in ACTIVE_COST.
     */
    public String activeCost;
    /**
     * Latitude and longitude are kept as strings and written to TEXT columns as they are, without
     * parsing.
     */
    public String lat;
    public String lng;
    public String location;
    /**
     * An int with no null state; it is stored in NUM and is 0 when never set.
     */
    public int num;
    /**
     * The three times are plain strings; neither this class nor the DAO parses or orders them.
     */
    public String startTime;
    public String endTime;
    public String enrollEndDate;
    /**
     * This and the next three ints are stored in NOT NULL columns, so an unset one is saved as 0.
     */
    public int nameOption;
    public int phoneOption;
    public int isShowUserMessage;
    public int activeNumberOptioin;

    /**
     * Boxed, so the DAO's getKey and hasKey can tell a stored draft from a new one.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * Reads the field that setCast writes; the DAO binds this value to slot 7.
     */
    public String getActiveCost() {
        return activeCost;
    }

    /**
     * The create screen saves the activity cost through setCast; the draft list reads it back with
     * getActiveCost, and the server's key for it is activeCost.
     */
    public void setCast(String activeCost) {
        this.activeCost = activeCost;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEnrollEndDate() {
        return enrollEndDate;
    }

    public void setEnrollEndDate(String enrollEndDate) {
        this.enrollEndDate = enrollEndDate;
    }

    public int getNameOption() {
        return nameOption;
    }

    public void setNameOption(int nameOption) {
        this.nameOption = nameOption;
    }

    public int getPhoneOption() {
        return phoneOption;
    }

    public void setPhoneOption(int phoneOption) {
        this.phoneOption = phoneOption;
    }

    public int getIsShowUserMessage() {
        return isShowUserMessage;
    }

    public void setIsShowUserMessage(int isShowUserMessage) {
        this.isShowUserMessage = isShowUserMessage;
    }

    public int getActiveNumberOptioin() {
        return activeNumberOptioin;
    }

    public void setActiveNumberOptioin(int activeNumberOptioin) {
        this.activeNumberOptioin = activeNumberOptioin;
    }
}
