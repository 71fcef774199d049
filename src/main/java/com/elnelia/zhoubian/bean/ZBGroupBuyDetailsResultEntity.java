/*
 * Holds the group-buy details response as plain public fields that Gson fills from JSON keys of
 * the same names. Getters and setters pass values through unchanged, and two nested beans hold the
 * store counters and the share data. Nothing is computed, validated or derived: a getter returns
 * the very list or object the bean holds, so changes made through it are seen by every later
 * reader. Keys missing from the response leave objects and lists null, ints 0 and booleans false.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZBGroupBuyDetailsResultEntity {

    public String userName;
    public boolean storeAttention;
    /**
     * Bound to the key isMy and reached through isIsMy and setIsMy; it is a separate flag from the
     * field my, so the two can hold different values.
     */
    public boolean isMy;
    public String userId;
    public List<ZBImageTextDetailsEntity> picture;//轮播图
    public List<ZBTimeEntity> time;//倒计时
    public List<ZBImageTextDetailsEntity> tuanzhang;//参团成功头像
    public List<ZBUserInfoEntity> userlist;//我的拼团信息
    /**
     * Each inner list is one group of users, so the outer size counts groups, not users: two
     * groups of three users give a size of 2.
     */
    public List<List<ZBUserInfoEntity>> assembleList;//可拼团信息
    public List<ZBNotMailListBean> notMailList;
    public List<ZBMessageEntity> leave;//留言信息
    public List<ZBAddressEntity> address;//地址列表
    /**
     * A single nested ZBGroupBuyEntity; it is null when the response has no assObject object, so
     * check it before reading its members.
     */
    public ZBGroupBuyEntity assObject;


    public String avatarUrl;//用户头像
    /**
     * These four counts arrive as their own keys and are never derived from the lists here;
     * nothing keeps myListCount equal to myListUrl.size() or userListCount equal to
     * userlist.size().
     */
    public int buyCount;
    public int myListCount;//我的拼团人数
    public int assembleCount;//拼团人数
    public int userListCount;

    public List<ZBUserInfoEntity> myListUrl;//我的拼团URL
    public List<ZBUserInfoEntity> assembleListUrl;//可拼团URL

    public ShareModelBean shareModel;
    /**
     * Stored and returned exactly as received; this class neither parses nor escapes the text.
     */
    public String htmlStr;
    public StoreSpnorRecordBean storeSpnorRecord;

    /**
     * Top-level path key; ShareModelBean.pathX reads a key also called path, but from inside the
     * shareModel object, so the two values are independent.
     */
    public String path;

    public List<ZBUserInfoEntity> getMyListUrl() {
        return myListUrl;
    }

    public void setMyListUrl(List<ZBUserInfoEntity> myListUrl) {
        this.myListUrl = myListUrl;
    }

    public List<ZBUserInfoEntity> getAssembleListUrl() {
        return assembleListUrl;
    }

    public void setAssembleListUrl(List<ZBUserInfoEntity> assembleListUrl) {
        this.assembleListUrl = assembleListUrl;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getMyListCount() {
        return myListCount;
    }

    public void setMyListCount(int myListCount) {
        this.myListCount = myListCount;
    }

    public int getAssembleCount() {
        return assembleCount;
    }

    public void setAssembleCount(int assembleCount) {
        this.assembleCount = assembleCount;
    }

    public int getUserListCount() {
        return userListCount;
    }

    public void setUserListCount(int userListCount) {
        this.userListCount = userListCount;
    }

    /**
     * Returns the field my, not the field isMy; code that wants the isMy key must call isIsMy.
     */
    public boolean isMy() {
        return my;
    }

    public void setMy(boolean my) {
        this.my = my;
    }

    /**
     * Bound to the key my; isMy() and setMy read and write this field.
     */
    public boolean my;

    public List<ZBNotMailListBean> getNotMailList() {
        return notMailList;
    }

    public void setNotMailList(List<ZBNotMailListBean> notMailList) {
        this.notMailList = notMailList;
    }

    public String getHtmlStr() {
        return htmlStr;
    }

    public void setHtmlStr(String htmlStr) {
        this.htmlStr = htmlStr;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<List<ZBUserInfoEntity>> getAssembleList() {
        return assembleList;
    }

    public void setAssembleList(List<List<ZBUserInfoEntity>> assembleList) {
        this.assembleList = assembleList;
    }

    public List<ZBImageTextDetailsEntity> getTuanzhang() {
        return tuanzhang;
    }

    public void setTuanzhang(List<ZBImageTextDetailsEntity> tuanzhang) {
        this.tuanzhang = tuanzhang;
    }

    public List<ZBUserInfoEntity> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<ZBUserInfoEntity> userlist) {
        this.userlist = userlist;
    }

    public List<ZBAddressEntity> getAddress() {
        return address;
    }

    public void setAddress(List<ZBAddressEntity> address) {
        this.address = address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public List<ZBMessageEntity> getLeave() {
        return leave;
    }

    public void setLeave(List<ZBMessageEntity> leave) {
        this.leave = leave;
    }


    public ZBGroupBuyEntity getAssObject() {
        return assObject;
    }

    public void setAssObject(ZBGroupBuyEntity assObject) {
        this.assObject = assObject;
    }

    /**
     * Reads the field isMy; it cannot be named isMy() because that signature already belongs to
     * the getter for my.
     */
    public boolean isIsMy() {
        return isMy;
    }

    /**
     * The parameter is called my, so the bare isMy on the left is the field and needs no this.
     */
    public void setIsMy(boolean my) {
        isMy = my;
    }

    public List<ZBTimeEntity> getTime() {
        return time;
    }

    public void setTime(List<ZBTimeEntity> time) {
        this.time = time;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isStoreAttention() {
        return storeAttention;
    }

    public void setStoreAttention(boolean storeAttention) {
        this.storeAttention = storeAttention;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<ZBImageTextDetailsEntity> getPicture() {
        return picture;
    }

    public void setPicture(List<ZBImageTextDetailsEntity> picture) {
        this.picture = picture;
    }

    public StoreSpnorRecordBean getStoreSpnorRecord() {
        return storeSpnorRecord;
    }

    public void setStoreSpnorRecord(StoreSpnorRecordBean storeSpnorRecord) {
        this.storeSpnorRecord = storeSpnorRecord;
    }

    public ShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ShareModelBean shareModel) {
        this.shareModel = shareModel;
    }


    /**
     * Four int counters and one flag taken from the storeSpnorRecord object; each reads 0 or false
     * when its key is absent.
     */
    public static class StoreSpnorRecordBean {

        public int liuL;
        public int sellNumber;
        public int shouC;
        public int fenX;
        public boolean collection;

        public int getLiuL() {
            return liuL;
        }

        public void setLiuL(int liuL) {
            this.liuL = liuL;
        }

        public int getSellNumber() {
            return sellNumber;
        }

        public void setSellNumber(int sellNumber) {
            this.sellNumber = sellNumber;
        }

        public int getShouC() {
            return shouC;
        }

        public void setShouC(int shouC) {
            this.shouC = shouC;
        }

        public int getFenX() {
            return fenX;
        }

        public void setFenX(int fenX) {
            this.fenX = fenX;
        }

        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }
    }

    /**
     * Holds the title, content, image and path for sharing. It is a separate type from
     * ZBKanJiaDetailsResultEntity.ShareModelBean even though the members match, so neither can be
     * assigned to the other.
     */
    public static class ShareModelBean {

        public String title;
        public String content;
        public String img;
        /**
         * Gson fills pathX from the key path, so renaming the Java field keeps the wire name,
         * while editing this string changes which key is read.
         */
        @SerializedName("path")
        public String pathX;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPathX() {
            return pathX;
        }

        public void setPathX(String pathX) {
            this.pathX = pathX;
        }
    }
}
