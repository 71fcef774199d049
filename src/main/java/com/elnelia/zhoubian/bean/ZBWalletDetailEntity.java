/*
 * Holds one wallet's figures, a nested circle period entity and a list of notes. All money amounts
 * are Strings: balance, withdrawnBalance, issueAmount, feeBalance and aggregateAmount. Any
 * arithmetic on them needs parsing first, and the caller must handle a null amount. count is a
 * separate int and is not computed from list.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBWalletDetailEntity {

    public String balance;//余额
    public String withdrawnBalance;//已提现

    public String getWithdrawnBalance() {
        return withdrawnBalance;
    }

    public void setWithdrawnBalance(String withdrawnBalance) {
        this.withdrawnBalance = withdrawnBalance;
    }

    /**
     * getCirclePeriod returns null until it is set, so callers must check it before reading its
     * fields.
     */
    public ZBWalletCirclePeriodEntity circlePeriod;

    public ZBWalletCirclePeriodEntity getCirclePeriod() {
        return circlePeriod;
    }

    public void setCirclePeriod(ZBWalletCirclePeriodEntity circlePeriod) {
        this.circlePeriod = circlePeriod;
    }

    /**
     * The boolean setters drop the is prefix: setActivity writes isActivity and setBinding writes
     * isBinding.
     */
    public boolean isActivity;

    public boolean isActivity() {
        return isActivity;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public boolean isBinding;

    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
    }




    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }








    public int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public String issueAmount;//发行金额

    public String getIssueAmount() {
        return issueAmount;
    }

    public void setIssueAmount(String issueAmount) {
        this.issueAmount = issueAmount;
    }
    public String feeBalance;//手续费余额

    public String getFeeBalance() {
        return feeBalance;
    }

    public void setFeeBalance(String feeBalance) {
        this.feeBalance = feeBalance;
    }
    public String aggregateAmount;

    public String getAggregateAmount() {
        return aggregateAmount;
    }

    public void setAggregateAmount(String aggregateAmount) {
        this.aggregateAmount = aggregateAmount;
    }
    /**
     * Uses the same ZBWalletNoteEntity element type as ZBWalletConvertResult.wlist, and stays null
     * until it is set.
     */
    public List<ZBWalletNoteEntity> list;

    public List<ZBWalletNoteEntity> getList() {
        return list;
    }

    public void setList(List<ZBWalletNoteEntity> list) {
        this.list = list;
    }
}
