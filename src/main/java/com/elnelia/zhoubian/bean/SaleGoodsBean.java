package com.elnelia.zhoubian.bean;

import java.util.List;

public class SaleGoodsBean {
    /** One page of the goods on sale (csm/selectComissionGoods). */
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public int stId;
        public String spnorId;
        /** What a row shows: the goods' name, picture, price and commission. */
        public String sp_name;
        public String goods_url;
        public String goods_price;
        public String comm_price;

        public int getStId() {
            return stId;
        }

        public String getSpnorId() {
            return spnorId;
        }
    }
}
