/*
 * Holds the state of one payment: order and payment serials, amounts, a balance, a wallet entry
 * and a list of third-party payment options. All are public fields with getters and setters, and
 * no amount is derived from another here.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBPayMentEntity {

    public String order_sn ;
    public String pay_sn ;
    public String is_groupbuy_order ;
    /**
     * Declared int while the other amounts are double, so it holds whole numbers only; 0 is both a
     * real value and the default when unset.
     */
    public int amount_unpaied ;
    /**
     * double values, stored as given with no rounding here.
     */
    public double amount_order ;
    public double amount_paied ;
    public double balance ;
    public ZBPayMentWalletEntity wallet_payment ;
    /**
     * Null when not supplied, so check it before iterating.
     */
    public List<ZBPayCompanyEntity> third_payment_list ;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getIs_groupbuy_order() {
        return is_groupbuy_order;
    }

    public int getAmount_unpaied() {
        return amount_unpaied;
    }

    public void setAmount_unpaied(int amount_unpaied) {
        this.amount_unpaied = amount_unpaied;
    }

    /**
     * Its getter sits earlier in the class; the order of methods makes no difference in Java.
     */
    public void setIs_groupbuy_order(String is_groupbuy_order) {
        this.is_groupbuy_order = is_groupbuy_order;
    }

    public double getAmount_order() {
        return amount_order;
    }

    public void setAmount_order(double amount_order) {
        this.amount_order = amount_order;
    }

    public double getAmount_paied() {
        return amount_paied;
    }

    public void setAmount_paied(double amount_paied) {
        this.amount_paied = amount_paied;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public ZBPayMentWalletEntity getWallet_payment() {
        return wallet_payment;
    }

    public void setWallet_payment(ZBPayMentWalletEntity wallet_payment) {
        this.wallet_payment = wallet_payment;
    }

    public List<ZBPayCompanyEntity> getThird_payment_list() {
        return third_payment_list;
    }

    public void setThird_payment_list(List<ZBPayCompanyEntity> third_payment_list) {
        this.third_payment_list = third_payment_list;
    }
}
