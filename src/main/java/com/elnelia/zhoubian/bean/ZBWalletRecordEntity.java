package com.elnelia.zhoubian.bean;

/**
 * An empty class that declares no fields or methods, so it holds no data.
 */
public class ZBWalletRecordEntity {
}
