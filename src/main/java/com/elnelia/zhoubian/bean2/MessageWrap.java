/*
 * Holds a place as name, lat, lng, city and localAddress; lat and lng are Strings, so they need
 * parsing to numbers before any coordinate use.
 */
package com.elnelia.zhoubian.bean2;

public class MessageWrap {
    public String name;
    public String lat;
    public String lng;
    public String city;
    public String localAddress;

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCity() {
        return city;
    }

    public String getLocalAddress() {
        return localAddress;
    }
}
