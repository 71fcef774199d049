/*
 * Holds the friend card carried in a custom IM message: nickname, user id and url, each with a
 * getter and setter. It implements Serializable, so it can pass through Java serialization.
 */
package com.elnelia.zhoubian.bean2.message;

import java.io.Serializable;

public class TIMFriendMessage implements Serializable {
    public String nickName;
    /**
     * An int id, unlike the string ids used in the goods and order cards.
     */
    public int userId;
    public String url;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
