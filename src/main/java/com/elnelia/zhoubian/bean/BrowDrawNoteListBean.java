/*
 * Holds one page of records: a total amount kept as a string, the page count, and rows that each
 * have a source, content, creation time, price and state code.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class BrowDrawNoteListBean {
    public String totalAomunt;
    public int totalPage;
    public List<BeanBean> bean;

    public String getTotalAomunt() {
        return totalAomunt;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        /**
         * The source and state fields are raw int codes; nothing here maps them to labels or
         * checks their range.
         */
        public int source;
        public String content;
        public String create_time;
        public String account_price;
        public int state;

        public int getSource() {
            return source;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getAccount_price() {
            return account_price;
        }

        public int getState() {
            return state;
        }
    }
}
