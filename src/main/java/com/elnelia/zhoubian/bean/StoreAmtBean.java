/*
 * Holds totalPage and one page of rows with create_time and sp_name, plus royalty and totalPrice
 * strings that sit at page level rather than in each row.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class StoreAmtBean {
    /**
     * Both page-level values are strings, so parse them before arithmetic.
     */
    public String royalty;
    public String totalPrice;
    public int totalPage;
    public List<BeanBean> bean;

    public String getRoyalty() {
        return royalty;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public static class BeanBean {
        public String create_time;
        public String sp_name;

        public String getCreate_time() {
            return create_time;
        }

        public String getSp_name() {
            return sp_name;
        }
    }
}
