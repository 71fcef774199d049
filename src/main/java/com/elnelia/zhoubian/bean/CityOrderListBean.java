package com.elnelia.zhoubian.bean;

import java.util.List;

public class CityOrderListBean {
    public static class DataBean {
        public String storeUrl;
        public String sname;
        public int state;
        public String activityType;
        public List<ZBGoodsEntity> itemList;
        public String amount;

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
