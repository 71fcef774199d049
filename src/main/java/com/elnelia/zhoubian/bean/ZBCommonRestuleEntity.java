/*
 * Holds a general result whose fields are of mixed kinds: int codes, boolean flags, Strings and a
 * nested ZBMessageEntity. The accessors read or write the fields directly, with no checks. Unset
 * ints read 0, booleans read false and objects read null.
 */
package com.elnelia.zhoubian.bean;

public class ZBCommonRestuleEntity {

    /**
     * isAttention is an int, not a boolean, so its getter is getIsAttention and returns a number
     * rather than a flag.
     */
    public int isAttention;

    public int tender;

    /**
     * isSuccess, isEing and isJoin drop the is prefix in their accessors: isSuccess() pairs with
     * setSuccess(boolean), and the other two follow the same pattern.
     */
    public boolean isSuccess;

    /**
     * SmallGolden and LIUNumber start with capitals; setSmallGolden assigns SmallGolden without
     * this because its parameter is named smallGolden.
     */
    public String SmallGolden;

    public String id;

    public String fileName;

    public String state;

    /**
     * data is a String, so any structured content it carries stays unparsed here.
     */
    public String data;

    public String houseId;

    public String code;

    public String certification;

    /**
     * This collection field is separate from the collection flag in
     * ZBCollectLikeDetailsResultEntity.RecordBean; nothing here links the two.
     */
    public boolean collection;

    public String userSpnorId;

    public String LIUNumber;

    public boolean isEing;
    public boolean isJoin;
    /**
     * msg is null until set, so getMsg() can return null.
     */
    public ZBMessageEntity msg;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getTender() {
        return tender;
    }

    public void setTender(int tender) {
        this.tender = tender;
    }

    public boolean isEing() {
        return isEing;
    }

    public void setEing(boolean eing) {
        isEing = eing;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public String getLIUNumber() {
        return LIUNumber;
    }

    public void setLIUNumber(String LIUNumber) {
        this.LIUNumber = LIUNumber;
    }

    public String getSmallGolden() {
        return SmallGolden;
    }

    public void setSmallGolden(String smallGolden) {
        SmallGolden = smallGolden;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public String getUserSpnorId() {
        return userSpnorId;
    }

    public void setUserSpnorId(String userSpnorId) {
        this.userSpnorId = userSpnorId;
    }

    public ZBMessageEntity getMsg() {
        return msg;
    }

    public void setMsg(ZBMessageEntity msg) {
        this.msg = msg;
    }
}
