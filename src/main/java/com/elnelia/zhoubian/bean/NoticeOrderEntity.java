/*
 * Carries one order notice as public fields, each with a getter and setter that only read or
 * assign it, with no conversion or checks. Ids, statuses and state are ints that default to 0,
 * while order_code, user_id and the remaining text fields are Strings that default to null.
 */
package com.elnelia.zhoubian.bean;

public class NoticeOrderEntity {

    /**
     * order_id : 1
     * order_code : 1111111111111111111111
     * orderInfo_id : 2
     * order_status : -3
     * message_status : 1
     * user_id : 39
     * sp_name : 测试店铺07
     * state : 1
     * spnor_url : y2012033420031717568.png
     */

    public int order_id;
    /**
     * Text rather than a number: the sample code has 22 digits, more than the 19 a long can hold,
     * so a long would overflow and a double would lose digits.
     */
    public String order_code;
    public int orderInfo_id;
    /**
     * A signed int, and the sample shows -3, so negative values are expected here, while 0 is also
     * what an unset field reads.
     */
    public int order_status;
    public int message_status;
    /**
     * A String here, though NoticeInteractionEntity keeps user_id as an int, so comparing the two
     * needs a conversion first.
     */
    public String user_id;
    public String sp_name;
    public int state;
    public String spnor_url;
    public String notification_time;
    public String type_name;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getNotification_time() {
        return notification_time;
    }

    public void setNotification_time(String notification_time) {
        this.notification_time = notification_time;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrderInfo_id(int orderInfo_id) {
        this.orderInfo_id = orderInfo_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSpnor_url(String spnor_url) {
        this.spnor_url = spnor_url;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public void setMessage_status(int message_status) {
        this.message_status = message_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getOrderInfo_id() {
        return orderInfo_id;
    }

    public int getState() {
        return state;
    }

    public String getSpnor_url() {
        return spnor_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSp_name() {
        return sp_name;
    }

    public int getMessage_status() {
        return message_status;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_code() {
        return order_code;
    }
}
