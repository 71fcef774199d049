package com.elnelia.zhoubian.bean2.message;

public class UserStoreOrderListResultEntity {
}
