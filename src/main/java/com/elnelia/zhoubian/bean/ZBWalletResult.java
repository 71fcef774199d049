/*
 * Wraps one ZBWalletDetailEntity under the field wallet, which is null until it is set.
 */
package com.elnelia.zhoubian.bean;

public class ZBWalletResult {

    public ZBWalletDetailEntity wallet;

    public ZBWalletDetailEntity getWallet() {
        return wallet;
    }

    public void setWallet(ZBWalletDetailEntity wallet) {
        this.wallet = wallet;
    }
}
