package com.elnelia.zhoubian.bean;

public class ZBRankPersonResultBean {
    public static class ListBeanX {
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
