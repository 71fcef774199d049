package com.elnelia.zhoubian.bean2;

import java.util.List;

public class OrderDetailBean {
    public List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        public String goods_url;
        public double price;
        public int number;
        public String goods_name;
        public int goods_id;
        public String cname;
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
