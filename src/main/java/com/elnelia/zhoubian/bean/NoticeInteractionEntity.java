/*
 * Carries one interaction notice as public int and String fields, each paired with a getter and
 * setter that only read or assign it, with no checks or conversion. The ints read as 0 and the
 * Strings as null until assigned, so an unset id or status cannot be told apart from a real 0. The
 * field names copy the keys of the sample record below letter for letter, so renaming a field
 * breaks that match.
 */
package com.elnelia.zhoubian.bean;

/**
 * 推广消息,互动消息
 */
public class NoticeInteractionEntity {

    /**
     * user_id : 36
     * operator_id : 53
     * dynamic_id : 11
     * interaction_id : 29
     * message_status : 0
     * web_presence : 1
     * message_content : 0000,00,00,00;;;
     */

    public int user_id;
    public int operator_id;
    public int dynamic_id;
    public int interaction_id;
    public int message_status;
    public int web_presence;
    /**
     * Kept as the raw text it arrives in; no method here splits or parses it, so any structure
     * inside is left to whoever reads the field.
     */
    public String message_content;
    public String nike_name;
    public String dynamic_time;
    public String picture;

    /**
     * Lies outside the sampled keys, as do nike_name, dynamic_time and picture, so a record that
     * never sets it reads 0 here.
     */
    public int content_type;
    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setOperator_id(int operator_id) {
        this.operator_id = operator_id;
    }

    public void setDynamic_id(int dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setInteraction_id(int interaction_id) {
        this.interaction_id = interaction_id;
    }

    public void setMessage_status(int message_status) {
        this.message_status = message_status;
    }

    public void setWeb_presence(int web_presence) {
        this.web_presence = web_presence;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public void setDynamic_time(String dynamic_time) {
        this.dynamic_time = dynamic_time;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public int getInteraction_id() {
        return interaction_id;
    }

    public int getMessage_status() {
        return message_status;
    }

    public int getWeb_presence() {
        return web_presence;
    }

    public String getMessage_content() {
        return message_content;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getDynamic_time() {
        return dynamic_time;
    }

    public String getPicture() {
        return picture;
    }
}
