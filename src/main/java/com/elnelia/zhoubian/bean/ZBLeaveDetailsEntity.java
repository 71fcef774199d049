/*
 * Holds one detail record as public mutable fields with getter and setter pairs. Every field is a
 * String except the boolean butt. Unlike ZBLaunchDetailEntity this class does not implement
 * Serializable. Codes such as state, ptype, postage_type and audit_type are kept as text, so any
 * code that branches on them must compare strings, not numbers. Values pass through the setters
 * unchanged.
 */
package com.elnelia.zhoubian.bean;

public class ZBLeaveDetailsEntity {

    public String company_code;//快递号
    public String company_name;//快递公司
    /**
     * Read with isButt() rather than getButt(). It defaults to false when never set.
     */
    public boolean butt;//是否可以对接任务
    public String audit_type;
    public String myphone;//邮寄联系电话
    public String l_id; // 该商品留笔的订单Id
    public String describe; // 留笔描述
    public String liubi;  // 留笔
    /**
     * A single string rather than a list, unlike urlList in ZBLaunchDetailEntity.
     */
    public String picture; // 赏金留笔订单图片
    public String finish_time; // 赏金留笔的完成时间
    public String title; // 赏金留笔的标题
    public String myname; // 赏金留笔的发布者名称
    public String ptype; // 赏金留电子版还是纸质版
    /**
     * A String here, while ZBLeavePostEntity keeps postage_money as a double, so moving a value
     * between the two needs explicit parsing or formatting.
     */
    public String postage_money; // 赏金留笔的邮寄支持的费用
    public String postage_type;
    public String house_number; // 赏金留笔的门牌
    public String uname; // 赏金留笔的电邮名称
    public String delivery_address; // 赏金留笔邮寄的详细地址
    /**
     * Kept apart from l_id. Each has its own setter, and neither setter touches or checks the
     * other.
     */
    public String id;
    /**
     * The same field name appears in ZBLeavePostEntity, where it is also a String.
     */
    public String transaction_code;
    public String phone; // 赏金留笔联系的电话
    /**
     * A String, not a boolean like isMy in ZBLaunchDetailEntity, so getMy returns the raw text and
     * callers must compare values.
     */
    public String my;
    public String nike_name;
    /**
     * A String, whereas ZBLaunchDetailEntity stores state as an int, so the two cannot be compared
     * without conversion.
     */
    public String state;

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public boolean isButt() {
        return butt;
    }

    public void setButt(boolean butt) {
        this.butt = butt;
    }

    public String getAudit_type() {
        return audit_type;
    }

    public void setAudit_type(String audit_type) {
        this.audit_type = audit_type;
    }

    public String getMyphone() {
        return myphone;
    }

    public void setMyphone(String myphone) {
        this.myphone = myphone;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getLiubi() {
        return liubi;
    }

    public void setLiubi(String liubi) {
        this.liubi = liubi;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostage_type() {
        return postage_type;
    }

    public void setPostage_type(String postage_type) {
        this.postage_type = postage_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getMy() {
        return my;
    }

    public void setMy(String my) {
        this.my = my;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMyname() {
        return myname;
    }

    public void setMyname(String myname) {
        this.myname = myname;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getPostage_money() {
        return postage_money;
    }

    public void setPostage_money(String postage_money) {
        this.postage_money = postage_money;
    }

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public String getTransaction_code() {
        return transaction_code;
    }

    public void setTransaction_code(String transaction_code) {
        this.transaction_code = transaction_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
