/*
 * Holds a text and a list of items, each item holding only its own text, with no setters.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class LevelBean {
    public String content;
    public List<ListBean> list;

    public String getContent() {
        return content;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String content;

        public String getContent() {
            return content;
        }
    }
}
