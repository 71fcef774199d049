package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBRankPersonResultBean {
    /** The ranking's collections; a rank page shows the one at its index (its "flag"). */
    public List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {
        /** The collection's rows, best first. */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String name;
            public String num;
            public String url;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
