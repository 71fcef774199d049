/*
 * Groups a user address with two ZBGoodsEntity references, detail and goods, held independently.
 * Setting one leaves the other unchanged, and either may be null.
 */
package com.elnelia.zhoubian.bean;

public class ZBGoodsOrderResult {
    public ZBGoodsEntity detail;
    public ZBAddressEntity userAddress;
    public ZBGoodsEntity goods;

    public ZBGoodsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBGoodsEntity detail) {
        this.detail = detail;
    }

    public ZBAddressEntity getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(ZBAddressEntity userAddress) {
        this.userAddress = userAddress;
    }

    public ZBGoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(ZBGoodsEntity goods) {
        this.goods = goods;
    }
}
