/*
 * Holds an int count and a list of ListBean stores, each with sid, storeUrl, sname, focusNum and a
 * list of SpnorListBean goods giving id, goods_url and price.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBStoreFocusResultBean {
    public int count;
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * sid has no getter, so code that needs the store id reads the public field directly.
         */
        public String sid;
        public String storeUrl;
        public String sname;
        public String focusNum;
        public List<SpnorListBean> spnorList;

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getSname() {
            return sname;
        }

        public String getFocusNum() {
            return focusNum;
        }

        public List<SpnorListBean> getSpnorList() {
            return spnorList;
        }

        public static class SpnorListBean {
            /**
             * id likewise has no getter; only goods_url and price are exposed through methods.
             */
            public String id;
            public String goods_url;
            public String price;

            public String getGoods_url() {
                return goods_url;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
