/*
 * Carries one order's detail as public fields with getters and setters, plus a list of
 * ItemListBean line entries. Many fields are typed Object, so whatever value is put there is kept
 * as is, and callers must test its runtime type before use. The other fields are ints, doubles and
 * Strings that read 0, 0.0 or null when unset. No method checks, converts or derives anything:
 * each setter stores its argument and each getter returns the field.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class OrderIntraCityDetailBean {

    public int orderId;
    /**
     * uname, deliveryAddress, goodsPrice, goodsNum, postPrice, courierName, courierCode, sendTime,
     * signTime, content, urlList, refundState and unionId are typed Object. Reading one needs an
     * instanceof check before a cast, and a wrong cast fails with ClassCastException in the
     * caller, not here.
     */
    public Object uname;
    public String phone;
    public Object deliveryAddress;
    public int uid;
    public String userName;
    public String userUrl;
    /**
     * goodsPrice, goodsNum and postPrice are untyped, while totalPrice is a double. Nothing here
     * ties totalPrice to the other three, so it is not recomputed when they change.
     */
    public Object goodsPrice;
    public Object goodsNum;
    public Object postPrice;
    public double totalPrice;
    public Object courierName;
    public Object courierCode;
    /**
     * creteTime keeps this spelling in the field, getter and setter. A parser that binds by field
     * name expects exactly this key.
     */
    public String creteTime;
    /**
     * payTime and creteTime are Strings, while sendTime and signTime are Object; none of them is
     * parsed as a date here.
     */
    public String payTime;
    public Object sendTime;
    public Object signTime;
    public String remark;
    /**
     * state, stId, authCodeState, authCodeId, saleCount and pickId are ints that read 0 when
     * absent. A real 0 therefore cannot be told apart from a missing value.
     */
    public int state;
    public int stId;
    public Object content;
    public Object urlList;
    public Object refundState;
    public Object unionId;
    /**
     * authCodeState, authCode and authCodeId are stored independently, and no method keeps them
     * consistent with one another.
     */
    public int authCodeState;
    public String authCode;
    public int authCodeId;
    public String uuidCode;
    public String userOrderCode;
    public int saleCount;
    public int pickId;
    /**
     * itemList is null until set, and getItemList returns that list itself. Callers must check for
     * null, and their changes show in this bean.
     */
    public List<ItemListBean> itemList;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public Object getUname() {
        return uname;
    }

    public void setUname(Object uname) {
        this.uname = uname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Object deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public Object getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(Object goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public Object getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Object goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Object getPostPrice() {
        return postPrice;
    }

    public void setPostPrice(Object postPrice) {
        this.postPrice = postPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Object getCourierName() {
        return courierName;
    }

    public void setCourierName(Object courierName) {
        this.courierName = courierName;
    }

    public Object getCourierCode() {
        return courierCode;
    }

    public void setCourierCode(Object courierCode) {
        this.courierCode = courierCode;
    }

    public String getCreteTime() {
        return creteTime;
    }

    public void setCreteTime(String creteTime) {
        this.creteTime = creteTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Object getSendTime() {
        return sendTime;
    }

    public void setSendTime(Object sendTime) {
        this.sendTime = sendTime;
    }

    public Object getSignTime() {
        return signTime;
    }

    public void setSignTime(Object signTime) {
        this.signTime = signTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStId() {
        return stId;
    }

    public void setStId(int stId) {
        this.stId = stId;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getUrlList() {
        return urlList;
    }

    public void setUrlList(Object urlList) {
        this.urlList = urlList;
    }

    public Object getRefundState() {
        return refundState;
    }

    public void setRefundState(Object refundState) {
        this.refundState = refundState;
    }

    public Object getUnionId() {
        return unionId;
    }

    public void setUnionId(Object unionId) {
        this.unionId = unionId;
    }

    public int getAuthCodeState() {
        return authCodeState;
    }

    public void setAuthCodeState(int authCodeState) {
        this.authCodeState = authCodeState;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public int getAuthCodeId() {
        return authCodeId;
    }

    public void setAuthCodeId(int authCodeId) {
        this.authCodeId = authCodeId;
    }

    public String getUuidCode() {
        return uuidCode;
    }

    public void setUuidCode(String uuidCode) {
        this.uuidCode = uuidCode;
    }

    public String getUserOrderCode() {
        return userOrderCode;
    }

    public void setUserOrderCode(String userOrderCode) {
        this.userOrderCode = userOrderCode;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getPickId() {
        return pickId;
    }

    public void setPickId(int pickId) {
        this.pickId = pickId;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Static nested class, so unlike the inner classes of the JieLong beans it can be created
     * without an enclosing instance. Its field names use underscores, so any parser binding by
     * field name expects keys spelled exactly that way.
     */
    public static class ItemListBean {

        /**
         * user_order_code is held on each item next to the order's userOrderCode, and nothing here
         * checks that the two match.
         */
        public String user_order_code;
        /**
         * number, high and wide are ints that default to 0; high and wide are not checked for
         * positive values.
         */
        public int number;
        public int high;
        public String sp_name;
        public int wide;
        public String spec_name1;
        public String spec_name2;
        /**
         * price and goods_price are separate doubles. No method relates them to each other, to
         * number, or to the order's totalPrice.
         */
        public double price;
        public double goods_price;
        public String spnor_url;

        public String getUser_order_code() {
            return user_order_code;
        }

        public void setUser_order_code(String user_order_code) {
            this.user_order_code = user_order_code;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getHigh() {
            return high;
        }

        public void setHigh(int high) {
            this.high = high;
        }

        public String getSp_name() {
            return sp_name;
        }

        public void setSp_name(String sp_name) {
            this.sp_name = sp_name;
        }

        public int getWide() {
            return wide;
        }

        public void setWide(int wide) {
            this.wide = wide;
        }

        public String getSpec_name1() {
            return spec_name1;
        }

        public void setSpec_name1(String spec_name1) {
            this.spec_name1 = spec_name1;
        }

        public String getSpec_name2() {
            return spec_name2;
        }

        public void setSpec_name2(String spec_name2) {
            this.spec_name2 = spec_name2;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public String getSpnor_url() {
            return spnor_url;
        }

        public void setSpnor_url(String spnor_url) {
            this.spnor_url = spnor_url;
        }
    }
}
