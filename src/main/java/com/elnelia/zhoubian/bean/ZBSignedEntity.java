/*
 * Holds one item made up only of String fields, including numeric-looking ones such as id, urlId
 * and liu_moeny. Any arithmetic or comparison needs parsing first. Instances of this class are the
 * elements of ZBSingedIndexResult.awardBase.
 */
package com.elnelia.zhoubian.bean;

public class ZBSignedEntity {
    public String urlId;//图片id
    public String id;//签到id
    public String imgName;//名字
    public String imgUrl;//图片地址
    public String liu_url;//跳转地址
    /**
     * Kept as text, so Integer.parseInt("10") gives 10, while null or non-numeric text throws
     * NumberFormatException.
     */
    public String liu_moeny;//当前天数金币
    public String create_time;//创建时间[`已开期`,`未开启`......]
    public String lunarDate;

    public String getAwardBaseBigo() {
        return awardBaseBigo;
    }

    public void setAwardBaseBigo(String awardBaseBigo) {
        this.awardBaseBigo = awardBaseBigo;
    }

    /**
     * Declared after its accessors, which makes no difference in Java.
     */
    public String awardBaseBigo; //备注
    /**
     * Has accessors further down and, like every field here, stays null until set.
     */
    public String day_time;//第一天 第二天


    public String getLunarDate() {
        return lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLiu_url() {
        return liu_url;
    }

    public void setLiu_url(String liu_url) {
        this.liu_url = liu_url;
    }

    public String getLiu_moeny() {
        return liu_moeny;
    }

    public void setLiu_moeny(String liu_moeny) {
        this.liu_moeny = liu_moeny;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUrlId() {
        return urlId;
    }

    public void setUrlId(String urlId) {
        this.urlId = urlId;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }
}
