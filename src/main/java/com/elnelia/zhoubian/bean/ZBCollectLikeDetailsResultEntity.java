/*
 * Carries a detail result for an activity and its goods: scalar fields, several lists of other
 * bean types, and two nested holders, RecordBean for counters and ShareModelBean for sharing data.
 * Every field is public, and each getter or setter reads or writes its field directly, with no
 * checks, copies or side effects. An object can therefore be filled through the fields or through
 * the setters, in any order. Lists are kept by reference, so a caller that edits a returned list
 * changes this object too.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZBCollectLikeDetailsResultEntity {
    /**
     * end_time, state, peoples, succ and activity_num are Strings, not dates or numbers, so any
     * date or numeric use needs parsing first.
     */
    public String end_time;
    public String activity_name;
    public String state;
    public String goods_name;
    public String peoples;
    public String id;
    public String sid;
    /**
     * Counts use primitive int, so a count that is never set reads as 0 and cannot be told apart
     * from a real zero; day and validDay below behave the same way.
     */
    public int userListCount;
    /**
     * This is separate from ShareModelBean.pathX, which also takes its value from a key named
     * path, so setting one leaves the other unchanged.
     */
    public String path;
    public String appid;
    public int day;
    public int validDay;
    public String succ;
    public String htmlStr;
    public String spnoId;
    public String goodsId;
    public String goods_url;
    public String activity_num;
    public String sp_name;
    public int userLikeListCount;
    public boolean isAdmin;
    public String fxUrl;
    public String sname;

    public String st_id;
    /**
     * lunbo, xqing, notMailList, userUrlList and cotenList are null until set, and each is stored
     * as given, with no copy.
     */
    public List<ZBBannerEntity> lunbo;

    public String avatarUrl;
    public String sglId;
    public RecordBean record;
    /**
     * shareModel is null until set, so reads through getShareModel need a null check before
     * reaching pathX or the other fields.
     */
    public ShareModelBean shareModel;
    public String nike_name;
    public String goods_detail;
    public String conten;
    public List<ZBImageTextDetailsEntity> xqing;
    public List<ZBNotMailListBean> notMailList;
    public List<ZBUserInfoEntity> userUrlList;
    /**
     * second is a long, unlike the int counts, so it holds values beyond the int range without
     * overflow.
     */
    public long second;
    public String storeUrl;
    /**
     * dolike is a String and isdolike below is a separate boolean; setting one never updates the
     * other, so the two can disagree unless both are set.
     */
    public String dolike;
    public List<ZBMessageEntity> cotenList;

    /**
     * Both flags default to false when they are never set.
     */
    public boolean attentionState;
    public boolean isdolike;

    public int getUserLikeListCount() {
        return userLikeListCount;
    }

    public void setUserLikeListCount(int userLikeListCount) {
        this.userLikeListCount = userLikeListCount;
    }

    public List<ZBNotMailListBean> getNotMailList() {
        return notMailList;
    }

    public void setNotMailList(List<ZBNotMailListBean> notMailList) {
        this.notMailList = notMailList;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getValidDay() {
        return validDay;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    public String getHtmlStr() {
        return htmlStr;
    }

    public void setHtmlStr(String htmlStr) {
        this.htmlStr = htmlStr;
    }

    public int getUserListCount() {
        return userListCount;
    }

    public void setUserListCount(int userListCount) {
        this.userListCount = userListCount;
    }

    public String getFxUrl() {
        return fxUrl;
    }

    public void setFxUrl(String fxUrl) {
        this.fxUrl = fxUrl;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object's
     * list.
     */
    public List<ZBMessageEntity> getCotenList() {
        return cotenList;
    }

    public void setCotenList(List<ZBMessageEntity> cotenList) {
        this.cotenList = cotenList;
    }

    public List<ZBBannerEntity> getLunbo() {
        return lunbo;
    }

    public void setLunbo(List<ZBBannerEntity> lunbo) {
        this.lunbo = lunbo;
    }

    public List<ZBUserInfoEntity> getUserUrlList() {
        return userUrlList;
    }

    public void setUserUrlList(List<ZBUserInfoEntity> userUrlList) {
        this.userUrlList = userUrlList;
    }

    public List<ZBImageTextDetailsEntity> getXqing() {
        return xqing;
    }

    public void setXqing(List<ZBImageTextDetailsEntity> xqing) {
        this.xqing = xqing;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getSpnoId() {
        return spnoId;
    }

    public void setSpnoId(String spnoId) {
        this.spnoId = spnoId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(String activity_num) {
        this.activity_num = activity_num;
    }

    public boolean isAttentionState() {
        return attentionState;
    }

    public void setAttentionState(boolean attentionState) {
        this.attentionState = attentionState;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getDolike() {
        return dolike;
    }

    public void setDolike(String dolike) {
        this.dolike = dolike;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getSglId() {
        return sglId;
    }

    public void setSglId(String sglId) {
        this.sglId = sglId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeoples() {
        return peoples;
    }

    public void setPeoples(String peoples) {
        this.peoples = peoples;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getConten() {
        return conten;
    }

    public void setConten(String conten) {
        this.conten = conten;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    /**
     * The parameter is named admin, so the field isAdmin is assigned without a this prefix; the
     * getter above keeps the field's name, isAdmin().
     */
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getSt_id() {
        return st_id;
    }

    public void setSt_id(String st_id) {
        this.st_id = st_id;
    }

    public String getSucc() {
        return succ;
    }

    public void setSucc(String succ) {
        this.succ = succ;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    /**
     * The getter is named isIsdolike because the field already begins with is; it returns the
     * boolean, not the String dolike.
     */
    public boolean isIsdolike() {
        return isdolike;
    }

    public void setIsdolike(boolean isdolike) {
        this.isdolike = isdolike;
    }

    /**
     * Returns null when no record was set, so counter reads through it need a check first.
     */
    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    public ShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    /**
     * This counter holder is reached through record; its ints default to 0, and collection is a
     * flag kept apart from the count shouC, so neither one follows the other.
     */
    public static class RecordBean {

        public int sellNumber;

        public int liuL;

        public int fenX;

        public boolean collection;

        public int shouC;

        public int getSellNumber() {
            return sellNumber;
        }

        public void setSellNumber(int sellNumber) {
            this.sellNumber = sellNumber;
        }

        public int getLiuL() {
            return liuL;
        }

        public void setLiuL(int liuL) {
            this.liuL = liuL;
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

        public int getShouC() {
            return shouC;
        }

        public void setShouC(int shouC) {
            this.shouC = shouC;
        }
    }

    /**
     * Sharing data held in shareModel; all four fields are Strings that stay null until set.
     */
    public static class ShareModelBean {

        public String img;

        public String title;

        public String content;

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

        /**
         * Returns the value bound to the JSON key path by the annotation on the field.
         */
        public String getPathX() {
            return pathX;
        }

        public void setPathX(String pathX) {
            this.pathX = pathX;
        }
    }

}
