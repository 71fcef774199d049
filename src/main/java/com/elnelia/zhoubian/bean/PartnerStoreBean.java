/*
 * Holds the data for a partner store view: profile and money values mostly as Strings, an int id
 * and serviceNumber, and a list of ListBean rows with day, week and month number strings. Each
 * value is a public field paired with a getter and setter that read or assign it directly, with no
 * checks. Unlike PartnerSellIndexBean, goodsSalesCount and state are Strings here, and this class
 * has no separate CommissionLevelName field.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class PartnerStoreBean {

    public String avatarurl;
    public String levelName;
    /**
     * goodsSalesCount is a String here but an int in PartnerSellIndexBean, so moving the value
     * between the two classes needs a conversion.
     */
    public String goodsSalesCount;
    public String commissionName;
    public String haverawNumber;
    public String balance;
    public String inviteCode;
    public String cashDeposit;
    public String haveDrawCashDeposit;
    /**
     * id and serviceNumber are primitive ints, so they read as 0 until set.
     */
    public int id;
    /**
     * state is a String, so it reads as null rather than 0 when never assigned.
     */
    public String state;
    public int serviceNumber;
    public String nikeName;
    public List<ListBean> list;
    public String storeNumber;

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public int getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(int serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    /**
     * The commission level accessors read and write the levelName field, so getCommissionLevelName
     * and a direct read of levelName always give the same value.
     */
    public String getCommissionLevelName() {
        return levelName;
    }

    /**
     * Overwrites levelName; there is no other field for the commission level name in this class.
     */
    public void setCommissionLevelName(String CommissionLevelName) {
        this.levelName = CommissionLevelName;
    }

    public String getGoodsSalesCount() {
        return goodsSalesCount;
    }

    public void setGoodsSalesCount(String goodsSalesCount) {
        this.goodsSalesCount = goodsSalesCount;
    }

    public String getCommissionName() {
        return commissionName;
    }

    public void setCommissionName(String commissionName) {
        this.commissionName = commissionName;
    }

    public String getHaverawNumber() {
        return haverawNumber;
    }

    public void setHaverawNumber(String haverawNumber) {
        this.haverawNumber = haverawNumber;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(String cashDeposit) {
        this.cashDeposit = cashDeposit;
    }
    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHaveDrawCashDeposit() {
        return haveDrawCashDeposit;
    }

    public void setHaveDrawCashDeposit(String haveDrawCashDeposit) {
        this.haveDrawCashDeposit = haveDrawCashDeposit;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes to it are seen by this
     * bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference as given; a null argument leaves the bean with no list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each row holds an icon, a MiNiPage string, content text and numberDay, numberWeek and
     * numberMonth, all Strings, so counts must be parsed before any arithmetic.
     */
    public static class ListBean {
        public String getNumberDay() {
            return numberDay;
        }

        public void setNumberDay(String numberDay) {
            this.numberDay = numberDay;
        }

        public String iconImage;
        public String MiNiPage;
        public String content;
        public String numberMonth;
        public String numberWeek;

        public String numberDay;

        public String getIconImage() {
            return iconImage;
        }

        public void setIconImage(String iconImage) {
            this.iconImage = iconImage;
        }

        public String getMiNiPage() {
            return MiNiPage;
        }

        /**
         * The parameter has the same name as the field, so the this qualifier is needed for the
         * assignment to reach the field.
         */
        public void setMiNiPage(String MiNiPage) {
            this.MiNiPage = MiNiPage;
        }

        public String getNumberWeek() {
            return numberWeek;
        }

        public void setNumberWeek(String numberWeek) {
            this.numberWeek = numberWeek;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNumberMonth() {
            return numberMonth;
        }

        public void setNumberMonth(String numberMonth) {
            this.numberMonth = numberMonth;
        }
    }
}
