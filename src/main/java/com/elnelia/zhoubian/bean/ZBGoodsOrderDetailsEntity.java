/*
 * Describes one goods order as a flat bean covering buyer and recipient details, address parts,
 * courier data, prices, liubi fields and several timestamps. Every field is public and has a
 * getter and setter that touch only that field, with no checks, parsing or derived values. All
 * fields are strings except times, a long that starts at 0, and isPayLiuBi, a boolean that starts
 * false. The string fields start as null, and no call order is required.
 */
package com.elnelia.zhoubian.bean;

public class ZBGoodsOrderDetailsEntity {
    /**
     * Separate from order_code; each code is stored and returned on its own.
     */
    public String transaction_code;
    public String postage_type;//邮费类型
    public String company_code;//快递公司编号
    public String l_id;
    public String buyername;//购买者姓名
    public String spons_id;//卖家id
    /**
     * Courier time, like every other time here except times, is free text with no format check.
     */
    public String courier_time;//快递时间
    public String courier_code;//快递单号
    /**
     * The address text is split over picture, address, house_number and delivery_address. Nothing
     * here joins them, so display code must combine the parts it needs.
     */
    public String picture;//收货人地址 省市区
    public String address;//收货人详细地址
    /**
     * create_time and creat_time are two distinct fields with their own accessors; setting one
     * does not set the other.
     */
    public String create_time;
    public String avatarUrl;
    /**
     * Money values such as this one, price and liubi are strings, so any total must be parsed by
     * the caller.
     */
    public String postage_money;//邮费
    public String title;
    public String type;
    public String nike_name;
    /**
     * A long here, unlike the string times in this class, and 0 until set.
     */
    public long times;
    /**
     * The accessors isPayLiuBi and setPayLiuBi follow the JavaBeans boolean pattern. Bean-based
     * tools therefore name the property payLiuBi, while the field itself is named isPayLiuBi.
     */
    public boolean isPayLiuBi;
    public String describe;
    public String liubi;
    public String goods_name;
    public String delivery_address;
    /**
     * uname, buyername and nike_name are separate name fields that are filled independently.
     */
    public String uname;
    public String liubi_goods_img;
    public String end_time;
    public String house_number;
    public String id;
    public String option_id;
    public String sption;
    public String order_code;
    public String price;
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    public String state;

    public String pay_time;
    public String creat_time;
    public String phone;

    public String getTransaction_code() {
        return transaction_code;
    }

    public void setTransaction_code(String transaction_code) {
        this.transaction_code = transaction_code;
    }

    public String getPostage_type() {
        return postage_type;
    }

    public void setPostage_type(String postage_type) {
        this.postage_type = postage_type;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getBuyername() {
        return buyername;
    }

    public void setBuyername(String buyername) {
        this.buyername = buyername;
    }

    public String getSpons_id() {
        return spons_id;
    }

    public void setSpons_id(String spons_id) {
        this.spons_id = spons_id;
    }

    public String getCourier_time() {
        return courier_time;
    }

    public void setCourier_time(String courier_time) {
        this.courier_time = courier_time;
    }

    public String getCourier_code() {
        return courier_code;
    }

    public void setCourier_code(String courier_code) {
        this.courier_code = courier_code;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPostage_money() {
        return postage_money;
    }

    public void setPostage_money(String postage_money) {
        this.postage_money = postage_money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public boolean isPayLiuBi() {
        return isPayLiuBi;
    }

    /**
     * Assigns without "this" because the parameter name payLiuBi differs from the field name
     * isPayLiuBi.
     */
    public void setPayLiuBi(boolean payLiuBi) {
        isPayLiuBi = payLiuBi;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getLiubi() {
        return liubi;
    }

    public void setLiubi(String liubi) {
        this.liubi = liubi;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getLiubi_goods_img() {
        return liubi_goods_img;
    }

    public void setLiubi_goods_img(String liubi_goods_img) {
        this.liubi_goods_img = liubi_goods_img;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public String getSption() {
        return sption;
    }

    public void setSption(String sption) {
        this.sption = sption;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
