/*
 * A message row: avatarUrl, nike_name, content, time, id and uid, plus a nested
 * StoreSponsorLeaveBean. Both classes implement Serializable, so a whole message, nested part
 * included, goes through Java serialization. If the nested class stopped being Serializable,
 * serializing a message that holds one would throw NotSerializableException.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZBMessageEntity implements Serializable {
    public String avatarUrl;
    public String nike_name;
    public String content;
    public String time;
    public StoreSponsorLeaveBean storeSponsorLeave;
    public String id;
    public String uid;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The only outer field without a setter, so it keeps whatever was filled in.
     */
    public StoreSponsorLeaveBean getStoreSponsorLeave() {
        return storeSponsorLeave;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static class StoreSponsorLeaveBean implements Serializable {
        /**
         * The nested fields end in X in Java, but Gson's SerializedName maps them to the plain
         * keys content, time, id and uid. Both levels therefore read the same key names without
         * the Java names clashing.
         */
        @SerializedName("content")
        public String contentX;
        @SerializedName("time")
        public String timeX;
        @SerializedName("id")
        public String idX;
        @SerializedName("uid")
        public String uidX;

        public String getContentX() {
            return contentX;
        }

        public String getTimeX() {
            return timeX;
        }

        public String getIdX() {
            return idX;
        }

        public String getUidX() {
            return uidX;
        }
    }
}
