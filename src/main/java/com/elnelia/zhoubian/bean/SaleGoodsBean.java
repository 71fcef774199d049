package com.elnelia.zhoubian.bean;

public class SaleGoodsBean {
    public static class BeanBean {
        public int stId;
        public String spnorId;

        public int getStId() {
            return stId;
        }

        public String getSpnorId() {
            return spnorId;
        }
    }
}
