/*
 * Holds one order's details in public fields with getters only: the order's goods lines, money,
 * status codes, timestamps, courier, address and store data, plus the same-city pick-up fields.
 * Nothing here computes or checks a value, and every field keeps its Java default (null, 0 or 0.0)
 * until something assigns it.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class OrderDetailBean {
    /**
     * Null until assigned. getItemList returns this list itself, not a copy, so a caller that
     * changes the returned list changes this order too.
     */
    public List<ItemListBean> itemList;
    /**
     * The order's money is kept as a double here, while several other order beans keep money as
     * strings.
     */
    public double amount;
    public int total;
    public double courierPrice;
    /**
     * orderState and state are two separate int codes. Neither is interpreted or kept in step with
     * the other here.
     */
    public int orderState;
    public int state;
    public String orderCode;
    /**
     * All four times are plain strings, not parsed or compared here, so any ordering or formatting
     * is up to the reader.
     */
    public String createTime;
    public String payTime;
    public String sendTime;
    public String courierName;
    /**
     * Kept as a string, so a code with leading zeros keeps them.
     */
    public String courierCode;
    public String deliveryAddress;
    public String houseNumber;
    public String payRemark;
    public String phone;
    public String storeName;
    public String storeUrl;
    public String userName;
    /**
     * An int id, unlike the string ids in several sibling beans.
     */
    public int sid;

    public int getSid() {
        return sid;
    }

    public double getAmount() {
        return amount;
    }

    public int getTotal() {
        return total;
    }

    public double getCourierPrice() {
        return courierPrice;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getState() {
        return state;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getPayRemark() {
        return payRemark;
    }

    public String getPhone() {
        return phone;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getUserName() {
        return userName;
    }


    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /** The same-city order's pick-up code, pick-up address, store phone and delivery mode. */
    public String uuidCode;
    public String location;
    public String storePhone;
    public int modeType;

    public String getUuidCode() {
        return uuidCode;
    }

    public String getLocation() {
        return location;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public int getModeType() {
        return modeType;
    }

    /**
     * One goods line of the order. The unit price is a double and the count is an int; no line
     * total is computed, so a caller multiplies them itself.
     */
    public static class ItemListBean {
        public String goods_url;
        public double price;
        public int number;
        public String goods_name;
        public int goods_id;
        public String cname;
        /**
         * cname and cname1 are two independent strings, read through their own getters.
         */
        public String cname1;

        public String getGoods_url() {
            return goods_url;
        }

        public double getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getCname() {
            return cname;
        }

        public String getCname1() {
            return cname1;
        }
    }
}
