/*
 * Holds one page of records: the page count and the rows, each with a user's avatar and name, an
 * amount and time, bank details and a state code.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class DrawNoteBean {
    /** One page of withdrawal records (wallet/selectWithdrawRecordByType), as BrowDrawNoteListBean has them. */
    public int totalPage;
    public List<BeanBean> bean;

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        /**
         * The select field has a getter but no setter, so any change goes through the public
         * field; it defaults to false.
         */
        public boolean select;
        public String avatarUrl;
        public String account_price;
        public String create_time;
        /**
         * The bank_card value is kept as an int and tailNumber as a string; nothing here derives
         * one from the other.
         */
        public int bank_card;
        public String tailNumber;
        public String bank_name;
        public String nike_name;
        /**
         * The state field is a raw int code that is neither mapped nor checked here.
         */
        public int state;

        public boolean isSelect() {
            return select;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getAccount_price() {
            return account_price;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getBank_card() {
            return bank_card;
        }

        public String getTailNumber() {
            return tailNumber;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getNike_name() {
            return nike_name;
        }

        public int getState() {
            return state;
        }
    }
}
