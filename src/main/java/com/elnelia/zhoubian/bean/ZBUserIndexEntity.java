/*
 * Holds one entry for the list in ZBUserIndexResut; every field is a public String with a getter
 * and setter that read or write it directly. times and creat_time are stored as unparsed text, and
 * so are cnt and leve, so any sorting or numeric use needs the caller to parse them.
 */
package com.elnelia.zhoubian.bean;

/**
 * 功能：个人主页内容
 */
public class ZBUserIndexEntity {
    public String goods_url;

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String times;
    public String sp_name;

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public String creat_time;
    public String sname;
    public String cnt;
    public String leve;

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getLeve() {
        return leve;
    }

    public void setLeve(String leve) {
        this.leve = leve;
    }
}
