/*
 * Wraps one ZBWalletRecordEntity under withdrawRecord, which stays null until it is set.
 */
package com.elnelia.zhoubian.bean;

public class ZBWalletRecordResult {

    public ZBWalletRecordEntity withdrawRecord;

    public ZBWalletRecordEntity getWithdrawRecord() {
        return withdrawRecord;
    }

    public void setWithdrawRecord(ZBWalletRecordEntity withdrawRecord) {
        this.withdrawRecord = withdrawRecord;
    }
}
