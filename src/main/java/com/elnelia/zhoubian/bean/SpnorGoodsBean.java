/*
 * Holds totalPage and one page of rows. Each row has a picture, a name, price values, a state, an
 * end time, ids, a share model and a path. Only state is an int; price and kjPrice are strings.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class SpnorGoodsBean {
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String activityUrl;
        public String activityName;
        public String price;
        public String activityNumber;
        /**
         * state defaults to 0 when never set, so 0 cannot be told apart from a missing value.
         */
        public int state;
        public String kjPrice;
        public String endTime;
        public String userSpnorId;
        /**
         * Same ZBShareModelBean type that NoteDetailBean rows carry.
         */
        public ZBShareModelBean shareModel;
        public String path;
        public String orderId;

        public String getActivityUrl() {
            return activityUrl;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getPrice() {
            return price;
        }

        public String getActivityNumber() {
            return activityNumber;
        }

        public int getState() {
            return state;
        }

        public String getKjPrice() {
            return kjPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getUserSpnorId() {
            return userSpnorId;
        }

        public ZBShareModelBean getShareModel() {
            return shareModel;
        }

        public String getPath() {
            return path;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
