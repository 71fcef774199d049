package com.elnelia.zhoubian.bean;

public class PartnerSocialListBean {
    public static class ListBean {
    }
}
