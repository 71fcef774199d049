/*
 * Holds one cooperation record in String fields, each with a getter and setter that read and write
 * the public field directly. Because it implements Serializable and every field is a String,
 * instances can go through Java serialization. No serialVersionUID is declared, so the JVM derives
 * one from the class shape, and adding, removing or retyping a field makes older serialized forms
 * fail to read.
 */
package com.elnelia.zhoubian.bean;

import java.io.Serializable;

public class ZBTenderCooperEntity implements Serializable{
    public String uid;
    public String cooperateType;
    public String launchId;

    public String id;
    /**
     * createTime and endTime are text; nothing here parses or compares them, so an endTime earlier
     * than createTime is accepted.
     */
    public String createTime;
    public String tenderId;
    public String placePhase;
    /**
     * state is free text rather than an enum, so any value is accepted, and comparisons must use
     * equals, not ==.
     */
    public String state;
    public String otherId;
    public String endTime;
    /**
     * contractPrice is a String, so any sum or comparison needs a parse and a way to handle null
     * or non-numeric text.
     */
    public String contractPrice;

    public String getCooperateType() {
        return cooperateType;
    }

    public void setCooperateType(String cooperateType) {
        this.cooperateType = cooperateType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLaunchId() {
        return launchId;
    }

    public void setLaunchId(String launchId) {
        this.launchId = launchId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTenderId() {
        return tenderId;
    }

    public void setTenderId(String tenderId) {
        this.tenderId = tenderId;
    }

    public String getPlacePhase() {
        return placePhase;
    }

    public void setPlacePhase(String placePhase) {
        this.placePhase = placePhase;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(String contractPrice) {
        this.contractPrice = contractPrice;
    }
}
