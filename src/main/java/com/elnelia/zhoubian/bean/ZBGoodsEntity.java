/*
 * Carries one goods record as a flat set of public fields, and every field except scale has a
 * getter and setter that read or write exactly that field, so direct field access and accessor
 * calls see the same state. Most values, including prices, stock amounts and times, are kept as
 * strings and are neither parsed nor checked here. The int and float fields start at zero and the
 * rest start as null. The one computed accessor is getScale, which derives a ratio from wide and
 * high. No method calls another, so no call order is required.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * Holds no logic beyond assignment and return, so nothing here keeps related fields consistent. A
 * record can carry a list and a count, or several stock and price strings, that disagree, and
 * nothing reconciles them.
 */
public class ZBGoodsEntity {

    /**
     * Plain counter with no link to cot, userCount, userUrlCount or leaveCount. Each of these is
     * set on its own and stays 0 until set.
     */
    public int count;
    public String spname2;
    public int leaveCount;
    public int userUrlCount;
    /**
     * Stored and returned as the same reference. Its size is not tied to userUrlCount, which has
     * to be set separately.
     */
    public List<ZBImageTextDetailsEntity> userUrlList;
    /**
     * Separate from count, with its own getCot and setCot.
     */
    public int cot;
    public String title;
    public String spname1;
    public String path;
    public String uid;
    public String tzid;
    /**
     * Held as text like the other numeric-looking fields below, so a caller that compares or sums
     * them must parse them first, and that parse can fail on null or non-numeric text.
     */
    public String knife_num;//刀均等级
    /**
     * Kept apart from start_time: setting one leaves the other untouched, and no format is
     * checked.
     */
    public String startTime;//上下架开始时间
    public String join_number;//自助助力数量
    /**
     * Likewise independent of end_time.
     */
    public String endTime;//上下架结束时间
    public String all_number;//助力总人数
    public String sid;
    public int userCount;
    public String postageType;//邮费类型
    public String name1;
    public String name2;
    public String cont;
    public String spnorId;
    public String spec_url;//规格图
    public String activity_num;
    /**
     * goodsId and goods_id are two separate fields with separate accessors, so filling one does
     * not fill the other.
     */
    public String goodsId;
    public String store_spnor_id;
    public String sponsorId;
    /**
     * Three stock strings exist: this one, goods_remain_inventory and goods_inventory. Nothing
     * here keeps them in step.
     */
    public String surplus_inventory;//商品活动剩余数量
    /**
     * One of several price strings, alongside now_price, goods_price, liubi_price and price. None
     * is computed from another.
     */
    public String one_price;
    public String number;
    public String pay_time;
    public String avtive_id;
    public String user_order_code;
    /**
     * Written only by setScale. getScale does not read it and recomputes the ratio from wide and
     * high instead, so a value stored here is seen only through direct field access.
     */
    public float scale;//图片宽高比
    public String st_id;
    /**
     * Divisor in getScale. Left at its default 0, it gives an infinite or NaN ratio rather than an
     * exception.
     */
    public int high;//图片高
    /**
     * Numerator in getScale, cast to float there before dividing.
     */
    public int wide;//图片宽
    public String category_name;
    public String record;
    public String avctive_address;//商品活动地址
    public String goods_brand;
    public String spec_name;
    public String goods_detail;//商品图文详情
    public String goods_remain_inventory;//商品剩余库存
    public String avatarUrl;
    public String nike_name;
    public String create_time;
    /**
     * time, times and timestamp are three independent strings.
     */
    public String time;
    public String times;
    public String liubi;
    public String imgUrl;
    public String goods_inventory;//商品总库存
    public String postage_money;
    public String goods_name;
    public String goods_id;
    public String come;//商品来源
    public String activity_name;//活动名称
    public String now_price;
    public String liubi_goods_img;//流币商品图片
    public String liubi_price;//流币商品定价
    public String goods_price;//商品定价
    public String start_time;
    public String end_time;
    public String storeUrl;
    public String sname;
    public String id;
    public String sp_name;
    public String spname;
    public String timestamp;
    public String picture;

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSpname2() {
        return spname2;
    }

    public void setSpname2(String spname2) {
        this.spname2 = spname2;
    }

    public int getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(int leaveCount) {
        this.leaveCount = leaveCount;
    }

    public int getUserUrlCount() {
        return userUrlCount;
    }

    public void setUserUrlCount(int userUrlCount) {
        this.userUrlCount = userUrlCount;
    }

    public List<ZBImageTextDetailsEntity> getUserUrlList() {
        return userUrlList;
    }

    /**
     * Keeps the caller's list object itself. Later edits to that list therefore change what
     * getUserUrlList returns.
     */
    public void setUserUrlList(List<ZBImageTextDetailsEntity> userUrlList) {
        this.userUrlList = userUrlList;
    }

    public String getSpname1() {
        return spname1;
    }

    public void setSpname1(String spname1) {
        this.spname1 = spname1;
    }

    public String getPath() {
        return path;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getUser_order_code() {
        return user_order_code;
    }

    public void setUser_order_code(String user_order_code) {
        this.user_order_code = user_order_code;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getStore_spnor_id() {
        return store_spnor_id;
    }

    public void setStore_spnor_id(String store_spnor_id) {
        this.store_spnor_id = store_spnor_id;
    }

    public String getAvtive_id() {
        return avtive_id;
    }

    public void setAvtive_id(String avtive_id) {
        this.avtive_id = avtive_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTzid() {
        return tzid;
    }

    public void setTzid(String tzid) {
        this.tzid = tzid;
    }

    public String getKnife_num() {
        return knife_num;
    }

    public void setKnife_num(String knife_num) {
        this.knife_num = knife_num;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getJoin_number() {
        return join_number;
    }

    public void setJoin_number(String join_number) {
        this.join_number = join_number;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAll_number() {
        return all_number;
    }

    public void setAll_number(String all_number) {
        this.all_number = all_number;
    }

    public String getSpnorId() {
        return spnorId;
    }

    public String getSpec_url() {
        return spec_url;
    }

    public void setSpec_url(String spec_url) {
        this.spec_url = spec_url;
    }

    public String getPostageType() {
        return postageType;
    }

    public void setPostageType(String postageType) {
        this.postageType = postageType;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setSpnorId(String spnorId) {
        this.spnorId = spnorId;
    }

    public String getCont() {
        return cont;
    }

    public int getCot() {
        return cot;
    }

    public void setCot(int cot) {
        this.cot = cot;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getLiubi_price() {
        return liubi_price;
    }

    public void setLiubi_price(String liubi_price) {
        this.liubi_price = liubi_price;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSurplus_inventory() {
        return surplus_inventory;
    }

    public void setSurplus_inventory(String surplus_inventory) {
        this.surplus_inventory = surplus_inventory;
    }

    public String getOne_price() {
        return one_price;
    }

    public void setOne_price(String one_price) {
        this.one_price = one_price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Casts wide to float before dividing, so the result keeps its fraction: wide 1080 and high
     * 720 give 1.5, where int division would give 1. Float division by zero does not throw, so
     * high 0 gives Infinity for a positive wide and NaN when wide is also 0.
     */
    public float getScale() {
        return (float) this.wide / this.high;
    }

    public String getGoods_inventory() {
        return goods_inventory;
    }

    public void setGoods_inventory(String goods_inventory) {
        this.goods_inventory = goods_inventory;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCome() {
        return come;
    }

    public void setCome(String come) {
        this.come = come;
    }

    public String getGoods_remain_inventory() {
        return goods_remain_inventory;
    }

    public void setGoods_remain_inventory(String goods_remain_inventory) {
        this.goods_remain_inventory = goods_remain_inventory;
    }

    public String getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(String activity_num) {
        this.activity_num = activity_num;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public String getAvctive_address() {
        return avctive_address;
    }

    public void setAvctive_address(String avctive_address) {
        this.avctive_address = avctive_address;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getGoods_brand() {
        return goods_brand;
    }

    public void setGoods_brand(String goods_brand) {
        this.goods_brand = goods_brand;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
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

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getTime() {
        return time;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLiubi() {
        return liubi;
    }

    public void setLiubi(String liubi) {
        this.liubi = liubi;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getSt_id() {
        return st_id;
    }

    public void setSt_id(String st_id) {
        this.st_id = st_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPostage_money() {
        return postage_money;
    }

    public void setPostage_money(String postage_money) {
        this.postage_money = postage_money;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Changes only the field. Later getScale calls still return wide divided by high, so to change
     * that result set wide or high instead.
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getHigh() {
        return high;
    }

    /**
     * Also changes what getScale returns, since that ratio is recomputed on every call.
     */
    public void setHigh(int high) {
        this.high = high;
    }

    public int getWide() {
        return wide;
    }

    public void setWide(int wide) {
        this.wide = wide;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    /**
     * Declared after its accessors, which Java allows. It is an ordinary field like those at the
     * top and starts as null.
     */
    public String goods_url;
    public String getSp_name() {
        return sp_name;
    }

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    /**
     * Separate from goods_price, now_price and one_price, and nothing here picks between them.
     */
    public String price;
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLiubi_goods_img() {
        return liubi_goods_img;
    }

    public void setLiubi_goods_img(String liubi_goods_img) {
        this.liubi_goods_img = liubi_goods_img;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getNow_price() {
        return now_price;
    }

    public void setNow_price(String now_price) {
        this.now_price = now_price;
    }
}
