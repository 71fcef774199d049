package com.elnelia.zhoubian.bean;

/**
 * A group-buy item. It holds goods and store names and images, the ids id, sid and userSpnorId,
 * indate, price, goods_price, activity_num and goods_detail as Strings, and three ints: second,
 * all_number and join_number. Every member is a getter over a public field, and nothing is
 * computed here.
 */
public class ZBGroupBuyEntity {
    public String goods_url;
    public String sp_name;
    public String sname;
    public String storeUrl;
    public String id;
    public String sid;
    public String userSpnorId;
    public String indate;
    /**
     * price and goods_price are both Strings, so any comparison or sum needs them parsed first.
     */
    public String price;
    public String goods_price;
    public String activity_num;
    public int second;
    public int all_number;
    /**
     * all_number and join_number are kept apart. Any difference is left to callers: for example, 5
     * and 3 give 5 - 3 = 2.
     */
    public int join_number;
    public String goods_detail;

    public String getGoods_url() {
        return goods_url;
    }

    public String getSp_name() {
        return sp_name;
    }

    public String getSname() {
        return sname;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getId() {
        return id;
    }

    public String getSid() {
        return sid;
    }

    public String getUserSpnorId() {
        return userSpnorId;
    }

    public String getIndate() {
        return indate;
    }

    public String getPrice() {
        return price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getActivity_num() {
        return activity_num;
    }

    public int getSecond() {
        return second;
    }

    public int getAll_number() {
        return all_number;
    }

    public int getJoin_number() {
        return join_number;
    }

    public String getGoods_detail() {
        return goods_detail;
    }
}
