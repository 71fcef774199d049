/*
 * Carries one system notice (read flag, image size, time, title, text and image address) as public
 * fields with getters and setters that only read or assign them. Implementing Serializable lets
 * Java serialization carry it whole, since every field is an int or a String.
 */
package com.elnelia.zhoubian.bean;

import java.io.Serializable;

public class NoticeSystemEntity implements Serializable {
    public int id;//通知消息id
    /**
     * Defaults to 0, so by the 1/0 rule noted beside it an entity whose flag was never set counts
     * as unread.
     */
    public int rstatus;//是否读取 1=已读，0=未读
    /**
     * Like picture_width, an int defaulting to 0, so an unset size cannot be told apart from a
     * size of 0.
     */
    public int picture_high ;//图片高度，用于客户端显示
    public int picture_width ;//图片宽度，用于客户端显示
    public String message_time ;//发布时间
    public String message_title ;
    public String text_content ;//文字内容
    public String img_address ; //图片地址

    public int getId() {
        return id;
    }

    public int getRstatus() {
        return rstatus;
    }

    public int getPicture_high() {
        return picture_high;
    }

    public int getPicture_width() {
        return picture_width;
    }

    public String getMessage_time() {
        return message_time;
    }

    public String getMessage_title() {
        return message_title;
    }

    public String getText_content() {
        return text_content;
    }

    public String getImg_address() {
        return img_address;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRstatus(int rstatus) {
        this.rstatus = rstatus;
    }

    public void setPicture_high(int picture_high) {
        this.picture_high = picture_high;
    }

    public void setPicture_width(int picture_width) {
        this.picture_width = picture_width;
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    public void setImg_address(String img_address) {
        this.img_address = img_address;
    }
}
