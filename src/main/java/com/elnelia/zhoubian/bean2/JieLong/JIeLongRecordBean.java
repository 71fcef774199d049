/*
 * Holds one page of records with totalPage and currentPage for a multi-type list: each ListBean is
 * a MultiItemEntity whose item type is its dataType. ListBean declares both the
 * nike_name/create_time pair and the nikeName/createTime pair, so a row may carry either spelling,
 * and callers reading a row pick the pair it actually fills.
 */
package com.elnelia.zhoubian.bean2.JieLong;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class JIeLongRecordBean {
    public int totalPage;
    public int currentPage;
    public List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        /**
         * dataType has a setter, so the row type can be assigned after loading; if it stays 0,
         * getItemType returns 0, which matches neither 1 nor 2 from the getItemType comment.
         */
        public int dataType;
        public String title;
        public String nike_name;
        public String amount;
        public String create_time;
        /**
         * type is an int separate from dataType and plays no part in choosing the row layout.
         */
        public int type;
        public String createTime;
        public String nikeName;
        /**
         * count and amount are Strings, so they need parsing before any arithmetic.
         */
        public String count;

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public String getTitle() {
            return title;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getCount() {
            return count;
        }

        /**
         * The row type is the record's dataType: 1 a payment record, 2 a joined person.
         */
        @Override
        public int getItemType() {
            return dataType;
        }
    }
}
