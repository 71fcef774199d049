/*
 * A list of collected items with a count. Each ListBean row carries id, wide, high, goods_url,
 * st_id, price, activity_num, sp_name, num and a delete flag.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBMyFavResultBean {
    /**
     * count is its own field, and nothing here ties it to list.size().
     */
    public int count;
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /** The collected goods, which the delete sends back (ZBGoodsFavoriteApi). */
        public String id;
        /**
         * wide and high are Strings here, while ZBImageEntity keeps them as ints, so a caller
         * sizing an image from this row must parse them first.
         */
        public String wide;
        public String high;
        public String goods_url;
        public int st_id;
        public String price;
        public String activity_num;
        public String sp_name;
        public String num;
        /**
         * delete has only a getter, so its value is whatever filled the field.
         */
        public boolean delete;

        public String getId() {
            return id;
        }

        public String getWide() {
            return wide;
        }

        public String getHigh() {
            return high;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public int getSt_id() {
            return st_id;
        }

        public String getPrice() {
            return price;
        }

        public String getActivity_num() {
            return activity_num;
        }

        public String getSp_name() {
            return sp_name;
        }

        public String getNum() {
            return num;
        }

        public boolean isDelete() {
            return delete;
        }
    }
}
