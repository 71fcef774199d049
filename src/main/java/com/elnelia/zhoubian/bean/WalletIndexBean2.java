/*
 * Holds wallet summary values: withdrawAmount, delayBalance and AllIncome as Strings, and
 * monthWithdrawalNum as an int. None of the amounts is parsed or checked. The field AllIncome
 * keeps its capital letter while its accessors derive the bean property name allIncome, so
 * property lookup and direct field access use different spellings.
 */
package com.elnelia.zhoubian.bean;

public class WalletIndexBean2{

    public String withdrawAmount;
    public String delayBalance;
    public int monthWithdrawalNum;
    public String AllIncome;

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getDelayBalance() {
        return delayBalance;
    }

    public void setDelayBalance(String delayBalance) {
        this.delayBalance = delayBalance;
    }

    public int getMonthWithdrawalNum() {
        return monthWithdrawalNum;
    }

    public void setMonthWithdrawalNum(int monthWithdrawalNum) {
        this.monthWithdrawalNum = monthWithdrawalNum;
    }

    public String getAllIncome() {
        return AllIncome;
    }

    public void setAllIncome(String AllIncome) {
        this.AllIncome = AllIncome;
    }
}
