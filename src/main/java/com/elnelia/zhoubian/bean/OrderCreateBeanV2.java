/*
 * Pairs a ZBAddressEntity under userAddress with one DetailBean; both getters return null until
 * their field is set. DetailBean holds store values, a single GoodsBean rather than a list, and
 * the price, count, postage and total as strings.
 */
package com.elnelia.zhoubian.bean;

public class OrderCreateBeanV2 {
    public ZBAddressEntity userAddress;
    public DetailBean detail;

    public ZBAddressEntity getUserAddress() {
        return userAddress;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        public String storeUrl;
        public String sname;
        public GoodsBean goods;
        public String price;
        /**
         * DetailBean.number and GoodsBean.number are separate fields; reading one never reflects
         * the other.
         */
        public String number;
        public String postage_money;
        /**
         * totalPrice is a stored string, not computed from price, number and postage_money, so
         * nothing here keeps them consistent.
         */
        public String totalPrice;
        public String sid;

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getSname() {
            return sname;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }

        public String getPostage_money() {
            return postage_money;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getSid() {
            return sid;
        }

        public static class GoodsBean {
            public String goods_name;
            public String spName;
            public String goods_url;
            public String spec_name;
            /**
             * goods_nowprice is a string like every other price here, so arithmetic needs parsing
             * first.
             */
            public String goods_nowprice;
            public String number;

            public String getGoods_name() {
                return goods_name;
            }

            public String getSpName() {
                return spName;
            }

            public String getGoods_url() {
                return goods_url;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public String getGoods_nowprice() {
                return goods_nowprice;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
