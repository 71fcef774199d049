package com.elnelia.zhoubian.bean2;

public class CategoryBean {
}
