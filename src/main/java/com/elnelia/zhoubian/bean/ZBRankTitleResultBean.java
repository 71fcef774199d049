/*
 * Wraps a list of ListBean entries, each pairing an int returnCollection, which reads 0 when
 * unset, with a String rankType.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBRankTitleResultBean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public int returnCollection;
        public String rankType;

        public int getReturnCollection() {
            return returnCollection;
        }

        public String getRankType() {
            return rankType;
        }
    }
}
