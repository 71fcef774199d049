/*
 * One page of rows plus a total page count. The outer object holds a list of BeanBean entries and
 * totalPage. Each BeanBean carries one row's text fields and the ints cheque and state. Every
 * member is a getter over a public field, with no setters or logic.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class WalletDetailBean {
    public List<BeanBean> bean;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One row. amount stays a String, so callers parse it before any arithmetic.
     */
    public static class BeanBean {
        public String amount;
        public String title;
        public String create_time;
        public String number;
        public String content;
        public int cheque;
        public String nike_name;
        /**
         * state is an int and status is a separate String. Each getter returns only its own field,
         * and nothing here links the two.
         */
        public int state;
        public String status;
        public String order_code;

        public String getAmount() {
            return amount;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNumber() {
            return number;
        }

        public String getContent() {
            return content;
        }

        public int getCheque() {
            return cheque;
        }

        public String getNike_name() {
            return nike_name;
        }

        public int getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getOrder_code() {
            return order_code;
        }
    }
}
