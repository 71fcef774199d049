/*
 * Holds spec groups and goods details under two pairs of names. spection and data both hold a
 * List<ZBGoodsParamEntity>, and goods and detail both hold a ZBGoodsDetailsEntity. Each member of
 * a pair is a separate field, and nothing here copies one into the other, so readers must check
 * whichever one was filled.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBGoodsSeltParResult {
    public List<ZBGoodsParamEntity> spection;
    public ZBGoodsDetailsEntity goods;

    public List<ZBGoodsParamEntity> getSpection() {
        return spection;
    }

    public void setSpection(List<ZBGoodsParamEntity> spection) {
        this.spection = spection;
    }

    public ZBGoodsDetailsEntity getGoods() {
        return goods;
    }

    public void setGoods(ZBGoodsDetailsEntity goods) {
        this.goods = goods;
    }

    public ZBGoodsDetailsEntity detail;
    public List<ZBGoodsParamEntity> data;

    public ZBGoodsDetailsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBGoodsDetailsEntity detail) {
        this.detail = detail;
    }

    public List<ZBGoodsParamEntity> getData() {
        return data;
    }

    public void setData(List<ZBGoodsParamEntity> data) {
        this.data = data;
    }
}
