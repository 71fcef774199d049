/*
 * Nests the socialAccount and socialUserSig strings under userTencentIm; getUserTencentIm returns
 * null until that field is set.
 */
package com.elnelia.zhoubian.bean;

public class TIMUserResultBean {
    public UserTencentImBean userTencentIm;

    public UserTencentImBean getUserTencentIm() {
        return userTencentIm;
    }

    public static class UserTencentImBean {
        public String socialAccount;
        public String socialUserSig;

        public String getSocialAccount() {
            return socialAccount;
        }

        public String getSocialUserSig() {
            return socialUserSig;
        }
    }
}
