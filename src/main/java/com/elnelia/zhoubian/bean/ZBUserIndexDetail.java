/*
 * Holds one user's profile values as Strings and serves as the userDetail inside ZBUserIndexResut.
 * Each field is public, with a getter and setter that read or write it directly. Nothing is parsed
 * or checked here, so unset fields are null, and any value used as a number must be parsed by the
 * caller.
 */
package com.elnelia.zhoubian.bean;

public class ZBUserIndexDetail {
    public String nike_name;
    public String att;

    public String getGz() {
        return gz;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public String getSpon() {
        return spon;
    }

    public void setSpon(String spon) {
        this.spon = spon;
    }

    public String avatarUrl;
    public String intro;
    /**
     * fs, gz, life and spon are all text; none of them is converted or validated here.
     */
    public String fs;
    public String gz;
    public String life;
    public String spon;

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String fname;

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getLife() {
        return life;
    }

    public void setLife(String life) {
        this.life = life;
    }
}
