/*
 * Holds two parallel sets of user values, one with plain names and one with names ending in 02 (or
 * 2 for the time fields), plus a single pId. Every field is public, and its getter and setter read
 * or write it directly. Nothing here computes one value from another, so join_number is never
 * checked against all_number, and the time values are never checked against each other.
 */
package com.elnelia.zhoubian.bean;

/**
 * 功能：多人拼团的用户详情
 */

public class ZBUserInfoDoubleEntity {

    public String nike_name;

    public String avatarUrl;
    public String id;
    /**
     * Unset counts read as 0. A join_number of 3 with an all_number of 5 is stored as given, and
     * so is a join_number of 6 with an all_number of 5.
     */
    public int getAll_number() {
        return all_number;
    }

    public int getJoin_number() {
        return join_number;
    }

    public int all_number;
    public int join_number;
    public String nike_name02;

    public String getNike_name02() {
        return nike_name02;
    }

    public void setNike_name02(String nike_name02) {
        this.nike_name02 = nike_name02;
    }

    public String getAvatarUrl02() {
        return avatarUrl02;
    }

    public void setAvatarUrl02(String avatarUrl02) {
        this.avatarUrl02 = avatarUrl02;
    }

    public String getId02() {
        return id02;
    }

    public void setId02(String id02) {
        this.id02 = id02;
    }

    public String avatarUrl02;
    public String id02;

    public void setJoin_number(int join_number) {
        this.join_number = join_number;
    }

    public void setAll_number(int all_number) {
        this.all_number = all_number;
    }

    public int getJoin_number02() {
        return join_number02;
    }

    public void setJoin_number02(int join_number02) {
        this.join_number02 = join_number02;
    }

    public int getAll_number02() {
        return all_number02;
    }

    public void setAll_number02(int all_number02) {
        this.all_number02 = all_number02;
    }

    public int join_number02;
    public int all_number02;

    public String store_spnor_id;

    /**
     * With accessors named getpId and setpId, JavaBeans introspection reports the property as pId,
     * matching the field name.
     */
    public int getpId() {
        return pId;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public int pId;

    public long getEndTime1() {
        return endTime1;
    }

    public void setEndTime1(long endTime1) {
        this.endTime1 = endTime1;
    }

    public long getEndTime2() {
        return endTime2;
    }

    public void setEndTime2(long endTime2) {
        this.endTime2 = endTime2;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public long getSecond2() {
        return second2;
    }

    public void setSecond2(long second2) {
        this.second2 = second2;
    }

    /**
     * These four longs start at 0; the class records no unit for them and does no time arithmetic,
     * so callers decide how to read them.
     */
    public long endTime1;
    public long endTime2;
    public long second;
    public long second2;


    public String getStore_spnor_id() {
        return store_spnor_id;
    }

    public void setStore_spnor_id(String store_spnor_id) {
        this.store_spnor_id = store_spnor_id;
    }

    public String getStore_spnor_id02() {
        return store_spnor_id02;
    }

    public void setStore_spnor_id02(String store_spnor_id02) {
        this.store_spnor_id02 = store_spnor_id02;
    }

    public String store_spnor_id02;
    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
