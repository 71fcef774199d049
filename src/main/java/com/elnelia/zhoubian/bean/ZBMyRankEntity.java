package com.elnelia.zhoubian.bean;

public class ZBMyRankEntity {
}
