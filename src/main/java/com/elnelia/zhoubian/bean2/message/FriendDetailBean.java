/*
 * Holds a friend's detail: nickname, group, remark, avatar and a list of Circle posts, each with a
 * picture and a location string. All fields are read through getters.
 */
package com.elnelia.zhoubian.bean2.message;

import java.util.List;

public class FriendDetailBean {
    public String nikeName;
    public String groupName;
    public String remark;
    public String avatarurl;
    /**
     * Null until assigned; getCircleList returns the list itself.
     */
    public List<Circle> circleList;

    public String getNikeName() {
        return nikeName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public List<Circle> getCircleList() {
        return circleList;
    }

    /**
     * One post: its picture and location strings.
     */
    public static class Circle {
        public String picture;
        public String uselocation;

        public String getPicture() {
            return picture;
        }

        public String getUselocation() {
            return uselocation;
        }
    }
}
