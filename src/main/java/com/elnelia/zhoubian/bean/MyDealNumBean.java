package com.elnelia.zhoubian.bean;

public class MyDealNumBean {
    public static class BeanBean {
    }
}
