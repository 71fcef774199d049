package com.elnelia.zhoubian.bean;

/**
 * Declares a class with no fields or methods, so instances hold no data.
 */
public class ZBMyKanJiaResultEntity {
}
