package com.elnelia.zhoubian.bean;

import java.util.List;

public class StoreAmtBean {
    public String royalty;
    public String totalPrice;
    public String totalPage;
    public List<StoreAmtBean.BeanBean> bean;

    public String getRoyalty() {
        return royalty;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public List<StoreAmtBean.BeanBean> getBean() {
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
