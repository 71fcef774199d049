/*
 * Bundles a user record, a share model and a follow count into one result object, as plain public
 * fields with getters and setters.
 */
package com.elnelia.zhoubian.bean;

public class ZBMyInfoResult {

    public ZBUserInfoEntity user ;
    public ZBShareModelBean shareModel ;
    /**
     * Primitive int, so a missing value reads as 0, not null.
     */
    public int att ;  //关注数

    public int getAtt() {
        return att;
    }

    public void setAtt(int att) {
        this.att = att;
    }

    public ZBShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ZBShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    public ZBUserInfoEntity getUser() {
        return user;
    }

    public void setUser(ZBUserInfoEntity user) {
        this.user = user;
    }
}
