/*
 * An item in the goods lists. It holds picture, title, describe, address, time, liubi, the
 * poster's nike_name and avatarUrl, leaveTotal and collectionTotal, shelves and finish as Strings,
 * a comments flag, id, pash, and tid declared near the end. Every member is a getter, and no
 * method sets anything.
 */
package com.elnelia.zhoubian.bean;

public class ZBLeaveGoodsEntity {
    public String picture;
    public String title;
    public String describe;
    public String avatarUrl;
    public String nike_name;
    public String time;
    public String liubi;
    public String address;
    /**
     * Both totals are Strings, so a count such as "12" needs Integer.parseInt before any
     * arithmetic.
     */
    public String leaveTotal;
    public String collectionTotal;
    public String shelves;
    public String finish;
    public boolean comments;
    /**
     * Kept apart from tid. Each getter returns only its own field.
     */
    public String id;
    public String pash;

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getTime() {
        return time;
    }

    public String getLiubi() {
        return liubi;
    }

    public String getAddress() {
        return address;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public String getCollectionTotal() {
        return collectionTotal;
    }

    public String getShelves() {
        return shelves;
    }

    public String getFinish() {
        return finish;
    }

    public boolean isComments() {
        return comments;
    }

    public String getId() {
        return id;
    }

    public String getPash() {
        return pash;
    }
    /** The order's id (the buy / sell lists open the order detail with it). */
    public String tid;

    public String getTid() {
        return tid;
    }
}
