/*
 * Holds the data for a partner sales index: profile text, int counters, money and ratio values
 * kept as Strings, and a list of ListBean rows. Each row carries an icon, a MiNiPage string,
 * content text, and day, week and month money strings. Every value is a public field that also has
 * a getter and setter pair, which reads or assigns that same field with no checks or conversion,
 * so callers may use either path. The int fields read as 0, and the String and List fields read as
 * null, until something assigns them.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class PartnerSellIndexBean {

    public String nikeName;
    /**
     * CommissionLevelName and levelName are two separate fields here, each with its own accessor
     * pair, so setting one leaves the other unchanged.
     */
    public String CommissionLevelName;
    public String levelName;
    /**
     * rewardRatio, balance, cashDeposit and haveDrawCashDeposit are Strings, so any arithmetic on
     * them needs the caller to parse them first, and to handle null before parsing.
     */
    public String rewardRatio;
    public String avatarurl;
    /**
     * state, commissionCount, goodsSalesCount and ForderCount are primitive ints, so a value never
     * assigned reads as 0 and cannot be told apart from a real zero.
     */
    public int state;
    public int commissionCount;
    public int goodsSalesCount;
    public String commissionName;
    public String haverawNumber;
    public String balance;
    public int ForderCount;
    public String inviteCode;
    public String cashDeposit;
    public String haveDrawCashDeposit;
    /**
     * A null list means none was assigned, which differs from an empty list, so readers should
     * check for null before iterating.
     */
    public List<ListBean> list;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRewardRatio() {
        return rewardRatio;
    }

    public void setRewardRatio(String rewardRatio) {
        this.rewardRatio = rewardRatio;
    }


    public String getCommissionLevelName() {
        return CommissionLevelName;
    }

    /**
     * The parameter name differs in case from the capitalised field, so the bare name on the left
     * already refers to the field and needs no this qualifier.
     */
    public void setCommissionLevelName(String commissionLevelName) {
        CommissionLevelName = commissionLevelName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public int getCommissionCount() {
        return commissionCount;
    }

    public void setCommissionCount(int commissionCount) {
        this.commissionCount = commissionCount;
    }

    public int getGoodsSalesCount() {
        return goodsSalesCount;
    }

    public void setGoodsSalesCount(int goodsSalesCount) {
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

    public int getForderCount() {
        return ForderCount;
    }

    /**
     * The parameter has the same name as the field ForderCount, so the this qualifier is required;
     * without it the line would only assign the parameter to itself.
     */
    public void setForderCount(int ForderCount) {
        this.ForderCount = ForderCount;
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
    public String getHaveDrawCashDeposit() {
        return haveDrawCashDeposit;
    }

    public void setHaveDrawCashDeposit(String haveDrawCashDeposit) {
        this.haveDrawCashDeposit = haveDrawCashDeposit;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list are seen
     * by this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list also
     * show up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each row holds an icon, a MiNiPage string, content text and three money strings for day,
     * week and month. Its first accessors appear above the fields they use, which Java allows
     * anywhere in a class body.
     */
    public static class ListBean {
        public String getFristOrderDayMoney() {
            return fristOrderDayMoney;
        }

        public void setFristOrderDayMoney(String fristOrderDayMoney) {
            this.fristOrderDayMoney = fristOrderDayMoney;
        }

        public String iconImage;
        public String MiNiPage;
        public String content;
        public String fristOrderMonthMoney;
        public String fristOrderWeekMoney;
        public String fristOrderDayMoney;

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
         * The parameter has the same name as the field MiNiPage, so the this qualifier is what
         * makes the assignment reach the field.
         */
        public void setMiNiPage(String MiNiPage) {
            this.MiNiPage = MiNiPage;
        }

        public String getFristOrderWeekMoney() {
            return fristOrderWeekMoney;
        }

        public void setFristOrderWeekMoney(String fristOrderWeekMoney) {
            this.fristOrderWeekMoney = fristOrderWeekMoney;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFristOrderMonthMoney() {
            return fristOrderMonthMoney;
        }

        public void setFristOrderMonthMoney(String fristOrderMonthMoney) {
            this.fristOrderMonthMoney = fristOrderMonthMoney;
        }
    }
}
