/*
 * Holds an int account value, a list of ZBRedPacketEntity and a boolean flag, with getters and
 * setters.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBRedPacketResult {

    public int account ;
    public List<ZBRedPacketEntity> dataList ;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    public boolean isExchange ;

    /**
     * Bean-style tools read this pair as a property named exchange, while tools that read fields
     * see isExchange.
     */
    public boolean isExchange() {
        return isExchange;
    }

    public void setExchange(boolean exchange) {
        isExchange = exchange;
    }

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public List<ZBRedPacketEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<ZBRedPacketEntity> dataList) {
        this.dataList = dataList;
    }
}
