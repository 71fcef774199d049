/*
 * Holds a list of entries, each with a name, an image URL, an app link and a more flag.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class HomeIconResultbean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String appUrl;
        /**
         * The more field is a plain boolean that is false unless set.
         */
        public boolean more;
        public String imgUrl;
        public String name;

        public String getAppUrl() {
            return appUrl;
        }

        public boolean isMore() {
            return more;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }
    }
}
