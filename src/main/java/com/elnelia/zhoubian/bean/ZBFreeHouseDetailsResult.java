/*
 * Holds a house detail result: a ZBHouseDetailsEntity, lists of image-text rows, messages and
 * postage entries, a RecordBean of counters, and share data. Most fields have getter and setter
 * pairs. The fields after the nested class have getters only, so they are filled through their
 * public fields.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBFreeHouseDetailsResult {

    public ZBHouseDetailsEntity detail;
    public List<ZBImageTextDetailsEntity> urlList;
    public List<ZBMessageEntity> contList;
    public RecordBean record;
    public String AwaUrl;
    /**
     * shareModel's accessors are named getShareModelBean and setShareModelBean rather than after
     * the field, and the setter's parameter has the same name as the type ZBShareModelBean.
     */
    public ZBShareModelBean shareModel;

    /**
     * postage and maplist below both hold ZBNotMailListBean lists, but they are separate fields.
     */
    public List<ZBNotMailListBean> postage;

    public ZBShareModelBean getShareModelBean() {
        return shareModel;
    }

    public void setShareModelBean(ZBShareModelBean ZBShareModelBean) {
        this.shareModel = ZBShareModelBean;
    }

    public List<ZBNotMailListBean> getPostage() {
        return postage;
    }

    public void setPostage(List<ZBNotMailListBean> postage) {
        this.postage = postage;
    }

    public String getAwaUrl() {
        return AwaUrl;
    }

    public void setAwaUrl(String awaUrl) {
        AwaUrl = awaUrl;
    }

    public ZBHouseDetailsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBHouseDetailsEntity detail) {
        this.detail = detail;
    }

    public List<ZBImageTextDetailsEntity> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<ZBImageTextDetailsEntity> urlList) {
        this.urlList = urlList;
    }

    public List<ZBMessageEntity> getContList() {
        return contList;
    }

    public void setContList(List<ZBMessageEntity> contList) {
        this.contList = contList;
    }

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    /**
     * This is a different class from ZBCollectLikeDetailsResultEntity.RecordBean: it has only the
     * three int counters, which read 0 when never set.
     */
    public static class RecordBean {

        public int liuL;

        public int shouC;

        public int fenX;

        public int getLiuL() {
            return liuL;
        }

        public void setLiuL(int liuL) {
            this.liuL = liuL;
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
    }

    /**
     * The flat house detail that ZBFreeHouseDetailsPresenter turns into image and text rows.
     */
    public List<ZBNotMailListBean> maplist;
    /**
     * pic through desc have getters and no setters, so they can be set only through their public
     * fields; each reads null until then.
     */
    public List<String> pic;
    public String title;
    /**
     * price is a String, so numeric use needs parsing first.
     */
    public String price;
    public String lable;
    public String title2;
    public String content2;
    public String name;
    public String desc;

    public List<ZBNotMailListBean> getMaplist() {
        return maplist;
    }

    public List<String> getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getLable() {
        return lable;
    }

    public String getTitle2() {
        return title2;
    }

    public String getContent2() {
        return content2;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
