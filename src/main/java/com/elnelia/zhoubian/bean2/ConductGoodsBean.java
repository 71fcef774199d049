/*
 * Holds one page of goods results. currentPage, pageSize, totalPage and totalCount describe the
 * page, and bean holds its rows as nested BeanBean objects. The paging numbers are stored as given
 * and are never checked against each other or against the size of bean. Each BeanBean mixes types.
 * stId, spnorId, merchant_id and goods_id are ints, while commission_id is a String. The prices
 * and the times start_time, end_time and creat_time are all Strings, so comparing or summing them
 * needs parsing.
 */
package com.elnelia.zhoubian.bean2;

import java.util.List;

public class ConductGoodsBean {

    /**
     * Int fields that are never set read 0, so a result without paging data reports 0 for all
     * four.
     */
    public int currentPage;
    public int pageSize;
    public int totalPage;
    public int totalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Null until it is set. Callers that iterate it should check for null, because an absent list
     * and an empty page are different states.
     */
    public List<BeanBean> bean;

    public List<BeanBean> getBean() {
        return bean;
    }

    public void setBean(List<BeanBean> bean) {
        this.bean = bean;
    }

    /**
     * Static nested class, so rows can be created without an enclosing ConductGoodsBean instance.
     */
    public static class BeanBean {


        public int commNumber;
        /**
         * status, state and timestate are three independent int fields with their own accessors,
         * and nothing here ties one to another.
         */
        public int status;
        public int stId;
        public int spnorId;
        public String sname;
        public String sp_name;
        public String storeUrl;
        public String goods_url;
        /**
         * spnor_price, goods_price and comm_price are all Strings, and the class does no
         * formatting or rounding of them.
         */
        public String spnor_price;
        public int merchant_id;
        /**
         * comm_type is a plain int whose values are never checked here.
         */
        public int comm_type;
        public int commSaleNumber;
        public int state;
        public int timestate;
        /**
         * The times are kept as raw Strings, and nothing here parses them or checks that
         * start_time comes before end_time.
         */
        public String start_time;
        public String end_time;
        public String goods_price;
        /**
         * commission_id is a String, while every other id field in this class is an int.
         */
        public String commission_id;

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCommission_id() {
            return commission_id;
        }

        public void setCommission_id(String commission_id) {
            this.commission_id = commission_id;
        }

        /**
         * Declared among the accessors rather than with the other fields, but it is still a plain
         * public field.
         */
        public String comm_price;

        public String getComm_price() {
            return comm_price;
        }

        public void setComm_price(String comm_price) {
            this.comm_price = comm_price;
        }

        public int getSpnorId() {
            return spnorId;
        }

        public void setSpnorId(int spnorId) {
            this.spnorId = spnorId;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        public int getCommNumber() {
            return commNumber;
        }

        public void setCommNumber(int commNumber) {
            this.commNumber = commNumber;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int goods_id;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getStId() {
            return stId;
        }

        public void setStId(int stId) {
            this.stId = stId;
        }

        public int getMerchant_id() {
            return merchant_id;
        }

        public void setMerchant_id(int merchant_id) {
            this.merchant_id = merchant_id;
        }

        public int getTimestate() {
            return timestate;
        }

        public void setTimestate(int timestate) {
            this.timestate = timestate;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getSp_name() {
            return sp_name;
        }

        public void setSp_name(String sp_name) {
            this.sp_name = sp_name;
        }

        public String getSpnor_price() {
            return spnor_price;
        }

        public void setSpnor_price(String spnor_price) {
            this.spnor_price = spnor_price;
        }

        public int getCommSaleNumber() {
            return commSaleNumber;
        }

        public void setCommSaleNumber(int commSaleNumber) {
            this.commSaleNumber = commSaleNumber;
        }

        /**
         * The creat_time spelling carries into its accessors, getCreat_time and setCreat_time.
         */
        public String creat_time;

        public String getCreat_time() {
            return creat_time;
        }

        public void setCreat_time(String creat_time) {
            this.creat_time = creat_time;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getComm_type() {
            return comm_type;
        }

        public void setComm_type(int comm_type) {
            this.comm_type = comm_type;
        }
    }
}
