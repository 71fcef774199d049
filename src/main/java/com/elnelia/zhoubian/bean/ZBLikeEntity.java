/*
 * Holds one list item as public mutable fields. The class implements MultiItemEntity, whose
 * getItemType value lets a multi-type adapter choose the view type for each item. Fields are
 * declared at several places through the class instead of being grouped, but each one is visible
 * to every method. Two pairs of near-duplicate names, JZType with jzType and spnor_id with
 * spnorId, are separate fields that hold independent values. Counts such as leavNum and dolikeNum
 * are strings, while peoples, userCount and second are numbers.
 */
package com.elnelia.zhoubian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ZBLikeEntity implements MultiItemEntity {
    public String id;
    /**
     * An int count that defaults to 0. It is a separate field from userCount, and neither setter
     * updates the other.
     */
    public int peoples;//有多少人参与该商品的活动
    public String remainingTime;//剩余时间
    /**
     * A long, so it can hold second counts beyond the int range. remainingTime holds separate
     * text, and nothing here keeps the two in step.
     */
    public long second;//秒
    public String storeName;//店铺名
    public String Raking;//排行
    public String userName;//评论者
    public String cont;//评论内容
    /**
     * Stored by reference through setAdList, so the caller's later changes to the list show here.
     */
    public List<ZBAdResultBean> adList;
    public int userCount;

    /**
     * MultiItemEntity only requires getItemType. This setter is the named way to change the value
     * it reports, which is 0 by default.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Reads the capitalised JZType. getJzType reads the separate field jzType, so a value set
     * through one pair is not seen through the other.
     */
    public String getJZType() {
        return JZType;
    }

    public void setJZType(String JZType) {
        this.JZType = JZType;
    }

    public String sname;//商家名称
    /**
     * Java treats JZType and jzType as distinct fields because they differ in case, and each has
     * its own accessor pair.
     */
    public String JZType;//商品类型
    public String jzType;//商品类型
    public String sp_name;//商品名称
    public String type;//店铺类型
    /**
     * Counts held as text, so any sorting or sums need the caller to parse them first.
     */
    public String leavNum;//留笔数量
    public String dolikeNum;//点赞数量
    public String content;//内容
    public String avatarUrl;//头像
    /**
     * Independent of spnorId declared further down. Each field has its own accessors, and neither
     * setter copies into the other.
     */
    public String spnor_id;//商品id
    public String sid; // 商家id
    public String nike_name; // 用户的昵称
    public List<ZBAdResultBean> getAdList() {
        return adList;
    }

    public void setAdList(List<ZBAdResultBean> adList) {
        this.adList = adList;
    }

    public String getSpnor_id() {
        return spnor_id;
    }

    public void setSpnor_id(String spnor_id) {
        this.spnor_id = spnor_id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }
         /**
          * Required by MultiItemEntity. It returns itemType as it stands, so an item never set
          * reports 0.
          */
         @Override
         public int getItemType() {
                 return itemType;
             }
         /**
          * Declared after the methods that use it, which Java allows for fields. It is public, so
          * it can be assigned directly as well as through setItemType.
          */
         public int itemType;
    public String getRaking() {
        return Raking;
    }

    /**
     * The parameter raking differs from the field Raking only in case, so the unqualified
     * assignment still writes the field.
     */
    public void setRaking(String raking) {
        Raking = raking;
    }

    /**
     * A String, unlike content_type in ZBMomentsDetailEntity, which is an int.
     */
    public String contentType;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
    public String userUrl;//评论者头像

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getJzType() {
        return jzType;
    }

    public void setJzType(String jzType) {
        this.jzType = jzType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    /**
     * Declared below its accessors. Placement does not affect field access within the class.
     */
    public String storeUrl;//商家头像

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getPeoples() {
        return peoples;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    public String hotName;//活动名称

    public String getHotName() {
        return hotName;
    }

    public void setHotName(String hotName) {
        this.hotName = hotName;
    }

    public String goods_url;
    /**
     * A separate field from spnor_id, reached through getSpnorId and setSpnorId.
     */
    public String spnorId;//活动id
    public String hotImages;//活动图片


    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getSpnorId() {
        return spnorId;
    }

    public void setSpnorId(String spnorId) {
        this.spnorId = spnorId;
    }

    public String getHotImages() {
        return hotImages;
    }

    public void setHotImages(String hotImages) {
        this.hotImages = hotImages;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public String getLeavNum() {
        return leavNum;
    }

    public void setLeavNum(String leavNum) {
        this.leavNum = leavNum;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getDolikeNum() {
        return dolikeNum;
    }

    public void setDolikeNum(String dolikeNum) {
        this.dolikeNum = dolikeNum;
    }

    public String getHotType() {
        return hotType;
    }

    public void setHotType(String hotType) {
        this.hotType = hotType;
    }

    /**
     * The last field of the class, read and written only through getHotType and setHotType or by
     * direct access.
     */
    public String hotType;//活动类型
}
