/*
 * Describes one activity item: goods, store, prices, timing, and the people taking part, each held
 * in the nested UserListBean. Most members are public fields with plain accessors. getScale is the
 * exception: it computes the aspect ratio from wide and high and ignores the stored scale field.
 * Because of that, setScale has no effect on what getScale returns.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZBActivityEntity {

    /**
     * Written by setScale, but getScale never reads it. Code that needs the ratio gets it from
     * wide and high.
     */
    public float scale;

    public String id;
    /**
     * Held as a string, so checks must compare strings such as "1", not ints.
     */
    public String type; //0 ,1 成团 ,2 不成团

    public int goods_id;
    public String goods_name;
    public int st_id;
    public String sp_name;
    public int spcont;
    public int sgl_id;

    public String getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(String activity_num) {
        this.activity_num = activity_num;
    }

    /**
     * Kept as a string, so a count must be parsed before any arithmetic.
     */
    public String activity_num;


    public float price;
    public int leaveword;
    public String activity_name;
    public long times;
    public String sname;
    public String goods_url;
    /**
     * high and wide are the only inputs to getScale here. Both default to 0 when missing.
     */
    public int high;
    public int wide;

    public String sid;


    /**
     * A double, while price is a float. Comparing or subtracting the two mixes precisions.
     */
    public double originalPrice;

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long endTime;
    public String storeUrl;


    /**
     * Both lists use UserListBean and stay null when the response lacks them. Iterate only after a
     * null check.
     */
    public List<UserListBean> userList; // 参与人数
    public List<UserListBean> userUrlFour;// 头像


    public void setScale(float scale) {
        this.scale = scale;
    }

    // 宽高比，由 wide 和 high 计算
    public float getScale() {
        // Casting wide to float first keeps the fraction: wide 750 and high 500 give 1.5, not 1.
        // Float division by a zero high does not throw. It yields Infinity, or NaN when wide is
        // also 0.
        return (float) wide / high;
    }

    public int getWide() {
        return wide;
    }

    public void setWide(int wide) {
        this.wide = wide;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public int getLeaveword() {
        return leaveword;
    }

    public void setLeaveword(int leaveword) {
        this.leaveword = leaveword;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public int getSpcont() {
        return spcont;
    }

    public void setSpcont(int spcont) {
        this.spcont = spcont;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public List<UserListBean> getUserUrlFour() {
        return userUrlFour;
    }

    public void setUserUrlFour(List<UserListBean> userUrlFour) {
        this.userUrlFour = userUrlFour;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getSt_id() {
        return st_id;
    }

    public void setSt_id(int st_id) {
        this.st_id = st_id;
    }

    public int getSgl_id() {
        return sgl_id;
    }

    public void setSgl_id(int sgl_id) {
        this.sgl_id = sgl_id;
    }

    /**
     * Static, so Gson can build instances without an enclosing ZBActivityEntity.
     */
    public static class UserListBean {

        /**
         * Gson fills idX from the JSON key "id". The field can be renamed as long as the
         * annotation stays.
         */
        @SerializedName("id")
        public int idX;

        public String nike_name;
        public String creat_time;
        public String avatarUrl;

        public String getNike_name() {
            return nike_name;
        }

        public void setNike_name(String nike_name) {
            this.nike_name = nike_name;
        }

        public String getCreat_time() {
            return creat_time;
        }

        public void setCreat_time(String creat_time) {
            this.creat_time = creat_time;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }
    }


}
