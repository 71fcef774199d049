/*
 * Top-level Gson target for a goods-detail response. It nests one ZBGoodsDetailsEntity under the
 * key "Goodsdeteil" beside a RecordBean, a ZBShareModelBean and four lists of other entity types.
 * Nothing is computed: each getter returns what parsing or a setter stored, so a missing key
 * leaves its object or list null and buyCount 0.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * 商品详情Result
 */
public class ZBGoodsDetailsResult {


    /**
     * The capital G means that, under Gson's default naming, the JSON key must be exactly
     * "Goodsdeteil"; its accessors are getGoodsdeteil and setGoodsdeteil.
     */
    public ZBGoodsDetailsEntity Goodsdeteil;
    public ZBGoodsDetailsEntity.RecordBean record;
    public ZBShareModelBean shareModel;
    /**
     * Callers must check each of these lists for null, since an absent key is never replaced with
     * an empty list.
     */
    public List<ZBMessageEntity> contentList;
    public List<ZBBannerEntity> lunboUrl;
    public List<ZBUserInfoEntity> urlList;
    public List<ZBImageTextDetailsEntity> detailUrl;

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int buyCount;


    public ZBShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ZBShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    /**
     * Both this pair and getShareModel/setShareModel read and write the single shareModel field,
     * so a call to either setter replaces what the other stored.
     */
    public ZBShareModelBean getShareModelBean() {
        return shareModel;
    }

    public void setShareModelBean(ZBShareModelBean ZBShareModelBean) {
        this.shareModel = ZBShareModelBean;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String path;

    public List<ZBMessageEntity> getContentList() {
        return contentList;
    }

    public void setContentList(List<ZBMessageEntity> contentList) {
        this.contentList = contentList;
    }

    public ZBGoodsDetailsEntity getGoodsdeteil() {
        return Goodsdeteil;
    }

    public void setGoodsdeteil(ZBGoodsDetailsEntity Goodsdeteil) {
        this.Goodsdeteil = Goodsdeteil;
    }


    public List<ZBBannerEntity> getLunboUrl() {
        return lunboUrl;
    }

    public void setLunboUrl(List<ZBBannerEntity> lunboUrl) {
        this.lunboUrl = lunboUrl;
    }

    public List<ZBUserInfoEntity> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<ZBUserInfoEntity> urlList) {
        this.urlList = urlList;
    }

    public List<ZBImageTextDetailsEntity> getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(List<ZBImageTextDetailsEntity> detailUrl) {
        this.detailUrl = detailUrl;
    }

    public ZBGoodsDetailsEntity.RecordBean getRecord() {
        return record;
    }

    public void setRecord(ZBGoodsDetailsEntity.RecordBean record) {
        this.record = record;
    }


}
