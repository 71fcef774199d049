/*
 * Holds one ZBGoodsDetailsEntity in goods, a list of the same type in goodDetail, and
 * ZBGoodsParamEntity spec groups in spection. The getters return the stored references, and
 * nothing links goods to the entries of the list.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBGoodsSpectionResult {

    public ZBGoodsDetailsEntity goods;
    public List<ZBGoodsDetailsEntity> goodDetail;
    public List<ZBGoodsParamEntity> spection;

    public ZBGoodsDetailsEntity getGoods() {
        return goods;
    }

    public void setGoods(ZBGoodsDetailsEntity goods) {
        this.goods = goods;
    }

    public List<ZBGoodsDetailsEntity> getGoodDetail() {
        return goodDetail;
    }

    public void setGoodDetail(List<ZBGoodsDetailsEntity> goodDetail) {
        this.goodDetail = goodDetail;
    }

    public List<ZBGoodsParamEntity> getSpection() {
        return spection;
    }

    public void setSpection(List<ZBGoodsParamEntity> spection) {
        this.spection = spection;
    }

}
