/*
 * Holds one record of ids, names, avatar and location strings, a price, a phase, a state and a
 * phone. It also holds three lists of ZBStrutOrderEntity, ZBStrutProgressEntity and
 * ZBStrutUploadProgressEntity. Every accessor stores or returns its field unchanged, with no
 * checks or conversion.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBInviteStrutEntity {
    public String id;
    public String launch_id;
    public String tender_id;
    /**
     * Kept as text, so a value such as 1200.50 is never parsed here; arithmetic needs a
     * conversion, and Double.parseDouble throws NumberFormatException on non-numeric text.
     */
    public String contract_price;
    /**
     * The only int among the scalar fields, so it reads 0 when unset, while the String fields read
     * null.
     */
    public int place_phase;
    public String cooperate_type;
    public String otherUrl;
    public String userlocation;
    public String nike_name;
    public String avatarUrl;
    /**
     * uid and other_id are independent strings; nothing here links either of them to id.
     */
    public String uid;
    public String otherName;
    public String other_id;
    /**
     * Held as a String, so comparing states needs equals rather than ==, which compares
     * references.
     */
    public String state;
    /**
     * Kept as text and never parsed into a date here.
     */
    public String create_time;
    /**
     * Stored as given; no format is enforced.
     */
    public String phone;
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getLaunch_id() {
        return launch_id;
    }

    public void setLaunch_id(String launch_id) {
        this.launch_id = launch_id;
    }


    public String getTender_id() {
        return tender_id;
    }

    public void setTender_id(String tender_id) {
        this.tender_id = tender_id;
    }


    public String getContract_price() {
        return contract_price;
    }

    public void setContract_price(String contract_price) {
        this.contract_price = contract_price;
    }


    public String getCooperate_type() {
        return cooperate_type;
    }

    public void setCooperate_type(String cooperate_type) {
        this.cooperate_type = cooperate_type;
    }

    public String getOtherUrl() {
        return otherUrl;
    }

    public void setOtherUrl(String otherUrl) {
        this.otherUrl = otherUrl;
    }

    public String getUserlocation() {
        return userlocation;
    }

    public void setUserlocation(String userlocation) {
        this.userlocation = userlocation;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public int getPlace_phase() {
        return place_phase;
    }

    public void setPlace_phase(int place_phase) {
        this.place_phase = place_phase;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOther_id() {
        return other_id;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The three lists are declared after the scalar accessors but belong to the same object; each
     * is null until set.
     */
    public List<ZBStrutOrderEntity> orderList;

    public List<ZBStrutProgressEntity> lpList;

    public List<ZBStrutUploadProgressEntity> ppList;
    /**
     * Returns the held list itself, so adding to it changes this record.
     */
    public List<ZBStrutOrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<ZBStrutOrderEntity> orderList) {
        this.orderList = orderList;
    }

    public List<ZBStrutProgressEntity> getLpList() {
        return lpList;
    }

    public void setLpList(List<ZBStrutProgressEntity> lpList) {
        this.lpList = lpList;
    }

    public List<ZBStrutUploadProgressEntity> getPpList() {
        return ppList;
    }

    public void setPpList(List<ZBStrutUploadProgressEntity> ppList) {
        this.ppList = ppList;
    }
}
