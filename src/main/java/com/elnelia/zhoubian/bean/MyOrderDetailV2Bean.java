/*
 * Wraps a single order under detail, and getDetail returns null until that field is set.
 * DetailBean is flat apart from goodsList, and keeps contact, address, store, goods, money,
 * courier, time and remark values. Only state and activity_type are ints. Every other value, money
 * included, is a String, so arithmetic on amount, total or courier_price needs parsing first.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class MyOrderDetailV2Bean {
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String phone;
        public String uname;
        public String delivery_address;
        public String house_number;
        public String storeUrl;
        public String sname;
        /**
         * The goods rows use the ZBGoodsEntity type, so their fields are defined there rather than
         * in this class.
         */
        public List<ZBGoodsEntity> goodsList;
        public String amount;
        public String total;
        public String courier_price;
        /**
         * state and activity_type default to 0 when never set, so a 0 cannot be told apart from a
         * missing value.
         */
        public int state;
        public String send_time;
        public int activity_type;
        public String sid;
        public String user_order_code;
        public String courier_name;
        public String courier_code;
        public String pay_time;
        /**
         * sotrePhone is a separate field from phone; reading one never returns the other.
         */
        public String sotrePhone;
        public String auth_code;
        public String location;
        public String create_time;
        public String cancel_remark;
        public String pay_remark;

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

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getSname() {
            return sname;
        }

        public List<ZBGoodsEntity> getGoodsList() {
            return goodsList;
        }

        public String getAmount() {
            return amount;
        }

        public String getTotal() {
            return total;
        }

        public String getCourier_price() {
            return courier_price;
        }

        public int getState() {
            return state;
        }

        public String getSend_time() {
            return send_time;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public String getSid() {
            return sid;
        }

        public String getUser_order_code() {
            return user_order_code;
        }

        public String getCourier_name() {
            return courier_name;
        }

        public String getCourier_code() {
            return courier_code;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getSotrePhone() {
            return sotrePhone;
        }

        public String getAuth_code() {
            return auth_code;
        }

        public String getLocation() {
            return location;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCancel_remark() {
            return cancel_remark;
        }

        public String getPay_remark() {
            return pay_remark;
        }
    }
}
