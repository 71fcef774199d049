/*
 * Holds a list of entries, each with a name, an image URL and a target url, all kept as plain
 * strings with no checks.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class FoundIconBean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        public String img_url;
        public String url;

        public String getName() {
            return name;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getUrl() {
            return url;
        }
    }
}
