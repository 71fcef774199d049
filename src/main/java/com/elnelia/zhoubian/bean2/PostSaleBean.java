/*
 * Holds one page of after-sale entries and the total page count. Each BeanBean keeps a goods
 * line's store, name, spec, count, prices and refund state in public fields read through getters.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class PostSaleBean {
    public List<BeanBean> bean;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One after-sale entry. goodsPrice is a double, while amount is a string and must be parsed
     * before any arithmetic.
     */
    public static class BeanBean {
        public String storeUrl;
        public String sname;
        /**
         * The refund state is a string, not an int code, so it is compared as text.
         */
        public String refundState;
        public String sp_name;
        public String specName;
        /**
         * Count of the goods, as an int.
         */
        public int total;
        public double goodsPrice;
        public String spnor_url;
        public String amount;
        public String id;

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getSname() {
            return sname;
        }

        public String getRefundState() {
            return refundState;
        }

        public String getSp_name() {
            return sp_name;
        }

        public String getSpecName() {
            return specName;
        }

        public int getTotal() {
            return total;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getSpnor_url() {
            return spnor_url;
        }

        public String getAmount() {
            return amount;
        }

        public String getId() {
            return id;
        }
    }
}
