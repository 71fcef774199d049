/*
 * Holds a details response as plain fields: a ZBGoodsDetailsEntity, lists of users, addresses,
 * banners, messages and images, two counts, an HTML string and two nested beans for counters and
 * share data. Gson binds each JSON key to the field of the same name, capitals included. Every
 * accessor passes its field through unchanged, so a getter hands out the very list the bean holds.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZBKanJiaDetailsResultEntity {

    /**
     * path and appid are independent top-level strings; ShareModelBean.pathX reads a key also
     * named path, but from inside the shareModel object.
     */
    public String path;
    public String appid;
    public String id;


    public ZBGoodsDetailsEntity detail;
    public List<ZBUserInfoEntity> userList;
    /**
     * The accessors are getnPList and setnPList, following the field name with its lower-case n.
     */
    public List<ZBAddressEntity> nPList;

    /**
     * The field name starts with a capital, so Gson reads the key LbUrl, not lbUrl, while the
     * accessors are getLbUrl and setLbUrl.
     */
    public  List<ZBBannerEntity> LbUrl;

    public List<ZBUserInfoEntity> urlList;
    public List<ZBMessageEntity> msgData;

    /**
     * Also capitalised, so the key read is XqUrl; its elements are ZBImageTextDetailsEntity items.
     */
    public List<ZBImageTextDetailsEntity> XqUrl;
    public RecordBean record;
    public List<ZBNotMailListBean> notMailList;

    public ShareModelBean shareModel;//分享信息

    /**
     * Both counts come as their own keys; nothing keeps urlListCount equal to urlList.size().
     */
    public int ukListCount;
    public int urlListCount;

    public String htmlStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUkListCount() {
        return ukListCount;
    }

    public void setUkListCount(int ukListCount) {
        this.ukListCount = ukListCount;
    }

    public int getUrlListCount() {
        return urlListCount;
    }

    public void setUrlListCount(int urlListCount) {
        this.urlListCount = urlListCount;
    }

    public String getHtmlStr() {
        return htmlStr;
    }

    public void setHtmlStr(String htmlStr) {
        this.htmlStr = htmlStr;
    }

    public List<ZBMessageEntity> getMsgData() {
        return msgData;
    }

    public void setMsgData(List<ZBMessageEntity> msgData) {
        this.msgData = msgData;
    }

    public List<ZBUserInfoEntity> getUserList() {
        return userList;
    }

    public void setUserList(List<ZBUserInfoEntity> userList) {
        this.userList = userList;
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

    public List<ZBAddressEntity> getnPList() {
        return nPList;
    }

    public void setnPList(List<ZBAddressEntity> nPList) {
        this.nPList = nPList;
    }


    public List<ZBBannerEntity> getLbUrl() {
        return LbUrl;
    }

    public void setLbUrl( List<ZBBannerEntity> LbUrl) {
        this.LbUrl = LbUrl;
    }


    public List<ZBUserInfoEntity> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<ZBUserInfoEntity> urlList) {
        this.urlList = urlList;
    }


    public List<ZBImageTextDetailsEntity> getXqUrl() {
        return XqUrl;
    }

    /**
     * The parameter xqUrl differs from the field XqUrl only in case, so the bare XqUrl is the
     * field and needs no this.
     */
    public void setXqUrl(List<ZBImageTextDetailsEntity> xqUrl) {
        XqUrl = xqUrl;
    }

    public ZBGoodsDetailsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBGoodsDetailsEntity detail) {
        this.detail = detail;
    }

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    public List<ZBNotMailListBean> getNotMailList() {
        return notMailList;
    }

    public void setNotMailList(List<ZBNotMailListBean> notMailList) {
        this.notMailList = notMailList;
    }

    public ShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    /**
     * Has the same five members as StoreSpnorRecordBean in ZBGroupBuyDetailsResultEntity, in
     * another order, but is a separate type. The ints read 0 and collection reads false when their
     * keys are absent.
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
     * Matches the group-buy ShareModelBean member for member, yet each outer class has its own
     * type, so passing one where the other is expected needs a copy.
     */
    public static class ShareModelBean {

        public String title;
        public String content;
        public String img;
        /**
         * Gson fills pathX from the key path; editing this string changes the key that is read,
         * while renaming the field does not.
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
