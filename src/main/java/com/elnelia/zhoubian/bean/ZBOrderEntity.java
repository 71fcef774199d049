/*
 * An order as lists and details read it. It holds the store as storeUrl and sname, its goods in
 * itemList, activityType, state, total, amount, userOrderCode and createTime. It also holds a
 * single-goods view (liubi_goods_img, goods_name, price, guige), courier_name and courier_code,
 * and the delivery fields. Every value is a String or a list read through getters only. Fields are
 * declared in groups with their getters after each group, and that order has no effect on
 * behaviour.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBOrderEntity {
    public String id;
    public String courier_name;
    public String courier_code;

    public String getCourier_name() {
        return courier_name;
    }

    public String getCourier_code() {
        return courier_code;
    }

    public String getId() {
        return id;
    }

    public String storeUrl;
    public String sname;
    /**
     * Null when unset, so check it before iterating.
     */
    public List<ZBGoodsEntity> itemList;
    public String activityType;
    public String state;
    /**
     * total and amount are both Strings, so a value such as "19.90" must be parsed before any
     * arithmetic.
     */
    public String total;
    public String amount;
    public String userOrderCode;
    public String createTime;
    public String liubi_goods_img;
    public String goods_name;
    public String price;
    public String guige;

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getSname() {
        return sname;
    }

    public List<ZBGoodsEntity> getItemList() {
        return itemList;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getState() {
        return state;
    }

    public String getTotal() {
        return total;
    }

    public String getAmount() {
        return amount;
    }

    public String getUserOrderCode() {
        return userOrderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLiubi_goods_img() {
        return liubi_goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getGuige() {
        return guige;
    }

    /** The delivery address, the postage and the payment time of the order detail. */
    public String phone;
    public String uname;
    public String delivery_address;
    public String house_number;
    /**
     * Like the other prices it is a String, so adding it to amount means parsing both first.
     */
    public String courier_price;
    public String pay_time;

    public String getPhone() {
        return phone;
    }

    public String getUname() {
        return uname;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getCourier_price() {
        return courier_price;
    }

    public String getPay_time() {
        return pay_time;
    }
}
