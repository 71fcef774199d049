package com.elnelia.zhoubian.bean;

public class AgentStoreListBean {
    public static class BeanBean {
        public String id;

        public String getId() {
            return id;
        }
    }
}
