package com.elnelia.zhoubian.bean;

import java.util.List;

public class UniversalDetailBean {
    public List<BeanBean> bean;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class BeanBean {
        public String avatarUrl;
        public String create_time;
        public String money;
        public String nike_name;
        public String phone;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
