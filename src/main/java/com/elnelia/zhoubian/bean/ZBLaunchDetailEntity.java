/*
 * Holds one launch record as public mutable fields, each with a getter and setter, so direct field
 * access and the accessors reach the same state. The class implements Serializable, so an instance
 * can go through Java serialization, but only if the elements held in avatarUrlList and urlList
 * can be serialized too. Ids, times, prices and the budget stay as raw strings, and nothing here
 * converts, trims or checks them. Fields that are never set keep the Java defaults: null, 0 or
 * false.
 */
package com.elnelia.zhoubian.bean;

import java.io.Serializable;
import java.util.List;

public class ZBLaunchDetailEntity implements Serializable {
    /**
     * Kept as text like budget, so any arithmetic on it needs the caller to parse it first.
     */
    public String previewPrice;
    public String athletics_id;//竞标项目id
    public String treat_type;
    /**
     * An int, not a boolean, so readers compare it with numbers. It is 0 until it is set, and no
     * range is enforced.
     */
    public int isCompetitive;//是否竞标
    public String end_time;//	竞标结束时间
    public String start_time;//	竞标开始时间
    public String compeId;
    /**
     * Boolean fields named isX get accessors isX() and setX(), here isTender() and
     * setTender(boolean). The setter can assign without this because its parameter name differs
     * from the field.
     */
    public boolean isTender;
    public String tenderId;
    public String reasons;
    public String create_time;
    /**
     * Exposed as isPreview() and setPreview(boolean). It defaults to false, so an object that is
     * never set reads as not a preview.
     */
    public boolean isPreview;//是否是预览
    public String dateStr;
    public String avatarUrl;
    public boolean isMy;
    public String title;
    public String typeName;
    /**
     * Stored by reference: setAvatarUrlList keeps the caller's list, so later changes to that list
     * show through this object.
     */
    public List<String> avatarUrlList;
    public String userlocation;//	购买者位置
    public String nike_name;//	购买者昵称
    public String uid;//	购买者ID
    public String Industry_id;//	所属分类ID
    public List<ZBImageEntity> urlList;//	图片集合
    public String id;
    /**
     * Any int passed to setState is kept as is. It is 0 when never set.
     */
    public int state;//状态
    public String budget;//预算

    public String getPreviewPrice() {
        return previewPrice;
    }

    public void setPreviewPrice(String previewPrice) {
        this.previewPrice = previewPrice;
    }

    public String getAthletics_id() {
        return athletics_id;
    }

    public void setAthletics_id(String athletics_id) {
        this.athletics_id = athletics_id;
    }

    public String getTreat_type() {
        return treat_type;
    }

    public void setTreat_type(String treat_type) {
        this.treat_type = treat_type;
    }

    public int getIsCompetitive() {
        return isCompetitive;
    }

    public void setIsCompetitive(int isCompetitive) {
        this.isCompetitive = isCompetitive;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCompeId() {
        return compeId;
    }

    public void setCompeId(String compeId) {
        this.compeId = compeId;
    }

    public boolean isTender() {
        return isTender;
    }

    public void setTender(boolean tender) {
        isTender = tender;
    }

    public String getTenderId() {
        return tenderId;
    }

    public void setTenderId(String tenderId) {
        this.tenderId = tenderId;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<String> getAvatarUrlList() {
        return avatarUrlList;
    }

    public void setAvatarUrlList(List<String> avatarUrlList) {
        this.avatarUrlList = avatarUrlList;
    }

    public String getUserlocation() {
        return userlocation;
    }

    public void setUserlocation(String userlocation) {
        this.userlocation = userlocation;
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

    public String getIndustry_id() {
        return Industry_id;
    }

    /**
     * The parameter industry_id differs from the field Industry_id only in case, so the
     * unqualified assignment still writes the field.
     */
    public void setIndustry_id(String industry_id) {
        Industry_id = industry_id;
    }

    public List<ZBImageEntity> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<ZBImageEntity> urlList) {
        // Keeps the list reference itself and does not copy it. Passing null clears the field.
        this.urlList = urlList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }
}
