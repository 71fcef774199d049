/*
 * Holds one user's wallet figures as public fields, each with a getter and setter, so a mapper or
 * caller can fill it either way. Amounts and the conversion scale are kept as strings. Any sum,
 * comparison or display format must parse them first. Flags and the verification code are
 * primitives, so a missing value reads as false or 0.
 */
package com.elnelia.zhoubian.bean;

public class WalletViewsBean {

    public String balance;//佣金去转换成福利
    public String issueAmount;
    /**
     * The field starts with a capital letter. A field-based mapper binds it only to a key spelled
     * the same way.
     */
    public String ActivityTime;
    public boolean isActivity;
    public String time;
    /**
     * A missing value reads as 0, which is the same as not yet verified.
     */
    public int authentication;// 1认证通过 0未认证  2认证中 -1未认证通过

    public String aggregateAmount;
    public String uid;
    public String withdrawnBalance;// 已提现余额
    public boolean disState;//本月佣金提现状态(true:为正常提,false:为其他原因不正常)
    public String feeBalance;

    /**
     * Kept as text, so a conversion must parse it first. Parsing fails on null or non-numeric
     * input.
     */
    public String scale;//转换比例
    public int cpId;//转换商品
    public boolean isBinding;
    public String convertTime;

    public String getConvertTime() {
        return convertTime;
    }

    public void setConvertTime(String convertTime) {
        this.convertTime = convertTime;
    }

    /**
     * The doubled prefix makes bean tools derive a property named isBinding, matching the field
     * name. isIsActivity works the same way.
     */
    public boolean isIsBinding() {
        return isBinding;
    }

    public void setIsBinding(boolean isBinding) {
        this.isBinding = isBinding;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public boolean isDisState() {
        return disState;
    }

    public void setDisState(boolean disState) {
        this.disState = disState;
    }

    public String getFeeBalance() {
        return feeBalance;
    }

    public void setFeeBalance(String feeBalance) {
        this.feeBalance = feeBalance;
    }

    public String getWithdrawnBalance() {
        return withdrawnBalance;
    }

    public void setWithdrawnBalance(String withdrawnBalance) {
        this.withdrawnBalance = withdrawnBalance;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAggregateAmount() {
        return aggregateAmount;
    }

    public void setAggregateAmount(String aggregateAmount) {
        this.aggregateAmount = aggregateAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getIssueAmount() {
        return issueAmount;
    }

    public void setIssueAmount(String issueAmount) {
        this.issueAmount = issueAmount;
    }

    public boolean isIsActivity() {
        return isActivity;
    }

    public void setIsActivity(boolean isActivity) {
        this.isActivity = isActivity;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String ActivityTime) {
        this.ActivityTime = ActivityTime;
    }

    /**
     * Returns the raw code. Callers compare it with 1, 0, 2 and -1 rather than reading it as a
     * boolean.
     */
    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

}
