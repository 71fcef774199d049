/*
 * Holds orders, each with an id, the store's image and name, a state code, an activity type, its
 * goods as ZBGoodsEntity items, and the amount as a string.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class CityOrderListBean {
    /** One page of activity orders. */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String id;
        public String storeUrl;
        public String sname;
        /**
         * The state field is a raw int code and activityType a plain string; neither is mapped or
         * checked here.
         */
        public int state;
        public String activityType;
        public List<ZBGoodsEntity> itemList;
        public String amount;

        public String getId() {
            return id;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getSname() {
            return sname;
        }

        public int getState() {
            return state;
        }

        public String getActivityType() {
            return activityType;
        }

        public List<ZBGoodsEntity> getItemList() {
            return itemList;
        }

        public String getAmount() {
            return amount;
        }
    }
}
