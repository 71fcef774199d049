/*
 * Holds one wallet entry made of withdrawType, amount and createTime, all Strings, so amount needs
 * parsing for any sum.
 */
package com.elnelia.zhoubian.bean;

public class ZBWalletNoteEntity {
    public String withdrawType;
    public String amount;
    public String createTime;

    public String getWithdrawType() {
        return withdrawType;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
