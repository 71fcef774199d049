/*
 * Carries one app version record as public fields with getters and setters. phoneType,
 * forcedUpdate and isLatest are int flags whose values this class never checks. versionNumber is
 * an int, while detailedNumber, createTime and fileUrl are Strings.
 */
package com.elnelia.zhoubian.bean;

public class ZBVersiontEntity {

    public int phoneType;
    /**
     * Int flags that are never set read 0, the Java default.
     */
    public int forcedUpdate;
    public int isLatest;
    public String createTime;
    public String fileUrl;
    public String detailedNumber;
    /**
     * Being an int, versionNumber can be compared numerically, whereas detailedNumber is free text
     * with no such order here.
     */
    public int versionNumber;
    public String versionsDescribe;

    public String getVersionsDescribe() {
        return versionsDescribe;
    }

    public void setVersionsDescribe(String versionsDescribe) {
        this.versionsDescribe = versionsDescribe;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getDetailedNumber() {
        return detailedNumber;
    }

    public void setDetailedNumber(String detailedNumber) {
        this.detailedNumber = detailedNumber;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }



    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(int isLatest) {
        this.isLatest = isLatest;
    }

    public int getForcedUpdate() {
        return forcedUpdate;
    }

    public void setForcedUpdate(int forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public int getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }
}
