package com.elnelia.zhoubian.bean;

import java.io.Serializable;

/**
 * A place with a title, a desc, lat and lng as doubles, and a checked flag. Every field has a
 * getter and a setter. It implements Serializable, and all its fields are primitives or Strings,
 * so the whole object goes through Java serialization.
 */
public class ZBBaiDuMapEntity implements Serializable {
    /**
     * Toggled in place through setChecked. It defaults to false for a new instance.
     */
    public boolean checked;
    public String title;
    public String desc;
    public double lat;
    public double lng;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
