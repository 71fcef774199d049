/*
 * Carries a goods name, image and parameter string together with a ZBGoodsDetailsEntity and two
 * lists. All of these are plain fields behind getters and setters that only store and return them.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBGoodsParEntity {
    /**
     * data holds item entries directly. list holds ZBGoodsParamEntity groups, and each group
     * carries its own item list through getList. The two lists are not linked here.
     */
    public List<ZBGoodsParamItemEntity> data;
    public ZBGoodsDetailsEntity detail;
    public List<ZBGoodsParamEntity> list;
    /**
     * Plain strings kept alongside detail, not read from it.
     */
    public String goodsImg;
    public String goodsName;
    public String goodsPar;

    public List<ZBGoodsParamItemEntity> getData() {
        return data;
    }

    public void setData(List<ZBGoodsParamItemEntity> data) {
        this.data = data;
    }

    public ZBGoodsDetailsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBGoodsDetailsEntity detail) {
        this.detail = detail;
    }

    public List<ZBGoodsParamEntity> getList() {
        return list;
    }

    public void setList(List<ZBGoodsParamEntity> list) {
        this.list = list;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPar() {
        return goodsPar;
    }

    public void setGoodsPar(String goodsPar) {
        this.goodsPar = goodsPar;
    }
}
