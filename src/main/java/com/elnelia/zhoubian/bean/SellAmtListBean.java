package com.elnelia.zhoubian.bean;

public class SellAmtListBean {
    public static class BeanBean {
    }
}
