/*
 * Carries an int id, an inviteCode String, two more ints (jieLongNum and inviteNum) and four
 * BigDecimal amounts as public fields. Each has a getter and setter that store and return the
 * value unchanged, and nothing is checked or calculated here.
 */
package com.elnelia.zhoubian.bean2.JieLong;

import java.math.BigDecimal;

public class JieLongHomeBean {
    public int id;
    /**
     * canBalance, balance, totalBalance and cashDeposit stay null until set, while the int fields
     * read 0. Callers must handle null before calling BigDecimal arithmetic on any of the four.
     */
    public BigDecimal canBalance;
    public String inviteCode;
    public int jieLongNum;
    public BigDecimal balance;
    public BigDecimal totalBalance;
    public BigDecimal cashDeposit;
    public int inviteNum;

    /**
     * The fields are public, so code can also read or write them directly and skip these
     * accessors; the accessors add no behaviour beyond plain field access.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setCanBalance(BigDecimal canBalance) {
        this.canBalance = canBalance;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setJieLongNum(int jieLongNum) {
        this.jieLongNum = jieLongNum;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setTotalBalance(BigDecimal totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setCashDeposit(BigDecimal cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getId() {
        return id;
    }

    public BigDecimal getCanBalance() {
        return canBalance;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getJieLongNum() {
        return jieLongNum;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getTotalBalance() {
        return totalBalance;
    }

    public BigDecimal getCashDeposit() {
        return cashDeposit;
    }

    public int getInviteNum() {
        return inviteNum;
    }
}
