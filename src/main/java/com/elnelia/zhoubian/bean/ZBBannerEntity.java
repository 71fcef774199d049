/*
 * Carries one banner slide for the XBanner widget by extending SimpleBannerInfo. The widget asks
 * getXBannerUrl for the image, and this class answers with avatarUrl, not imagesUrl, drawRes or
 * drawable. The remaining names, ids, sizes and links are plain public data with getters and
 * setters.
 */
package com.elnelia.zhoubian.bean;

import android.graphics.drawable.Drawable;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class ZBBannerEntity extends SimpleBannerInfo {

    public String name; // 主页面
    /**
     * drawRes and drawable are stored, but getXBannerUrl does not consult them. Setting only these
     * does not change the image the widget loads.
     */
    public int drawRes;
    public Drawable drawable;
    public String spnorId;
    public String spnorUrl;
    /**
     * wide/high and with/heigth are two independent size pairs. Setting one pair leaves the other
     * unchanged.
     */
    public int wide;
    public String url; // 详情

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWide() {
        return wide;
    }

    public void setWide(int wide) {
        this.wide = wide;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public int getWith() {
        return with;
    }

    public void setWith(int with) {
        this.with = with;
    }

    public int getHeigth() {
        return heigth;
    }

    public void setHeigth(int heigth) {
        this.heigth = heigth;
    }

    public int high;
    public int with;
    public int heigth;

    public String getUrlDetail() {
        return urlDetail;
    }

    public void setUrlDetail(String urlDetail) {
        this.urlDetail = urlDetail;
    }

    /**
     * Separate from url even though both are marked as details. Reading one never falls back to
     * the other.
     */
    public String urlDetail; // 详情

    public String getSpnorUrl() {
        return spnorUrl;
    }

    public void setSpnorUrl(String spnorUrl) {
        this.spnorUrl = spnorUrl;
    }

    public String getSpnorId() {
        return spnorId;
    }

    public void setSpnorId(String spnorId) {
        this.spnorId = spnorId;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public String imagesUrl;

    public int getDrawRes() {
        return drawRes;
    }

    public void setDrawRes(int drawRes) {
        this.drawRes = drawRes;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }


    public String  nike_name;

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

    public String uid;


    public String storeSpnorId;

    public String getStoreSpnorId() {
        return storeSpnorId;
    }

    public void setStoreSpnorId(String storeSpnorId) {
        this.storeSpnorId = storeSpnorId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String avatarUrl;

    public String getAvtive_id() {
        return avtive_id;
    }

    public void setAvtive_id(String avtive_id) {
        this.avtive_id = avtive_id;
    }

    public String avtive_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSECOND() {
        return SECOND;
    }

    public void setSECOND(String SECOND) {
        this.SECOND = SECOND;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String id;

    /**
     * The upper-case name binds only to a key spelled SECOND exactly.
     */
    public String SECOND;

    @Override
    public Object getXBannerUrl() {
        // The return type is Object so the widget's loader can take any image source. Here it is
        // the avatarUrl string, whatever its value.
        return avatarUrl;
    }
}
