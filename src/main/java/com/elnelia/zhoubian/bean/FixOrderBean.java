/*
 * Holds an order before it is placed: a list of store groups, the order's total price and count,
 * and the delivery contact's id, name, phone and address. Each group carries its store's image and
 * name, postage, its own total and its goods lines. Each goods line has an image, name, price,
 * amount and spec name. Money and counts are strings, so any sum means parsing them first.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class FixOrderBean {
    /** The order being confirmed: its stores with their goods, the totals and the address. */
    public List<GoodsListBean> goodsList;
    /**
     * The order total sits beside each group's own totalPrice, and nothing here sums the groups
     * into it, so the two agree only as received.
     */
    public String totalPrice;
    public String totalNum;
    public String aid;
    public String uname;
    public String phone;
    public String address;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getAid() {
        return aid;
    }

    public String getUname() {
        return uname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public static class GoodsListBean {
        public String storeUrl;
        public String sname;
        public String postagePrice;
        public String totalPrice;
        public List<GoodsLinkListBean> goodsLinkList;

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getSname() {
            return sname;
        }

        public String getPostagePrice() {
            return postagePrice;
        }

        /**
         * The postagePrice field is the only group field with a setter, so postage can change
         * without touching the group's totalPrice, which then no longer reflects it.
         */
        public void setPostagePrice(String postagePrice) {
            this.postagePrice = postagePrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public List<GoodsLinkListBean> getGoodsLinkList() {
            return goodsLinkList;
        }

        public static class GoodsLinkListBean {
            public String goodsImage;
            public String goodsName;
            public String price;
            public String amount;
            public String specName;
            /**
             * The edit flag has only a getter and defaults to false; no code here sets it.
             */
            public boolean edit;

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getPrice() {
                return price;
            }

            public String getAmount() {
                return amount;
            }

            public String getSpecName() {
                return specName;
            }

            public boolean isEdit() {
                return edit;
            }
        }
    }
}
