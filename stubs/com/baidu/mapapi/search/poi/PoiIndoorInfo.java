// Stand-in for the Baidu map SDK's PoiIndoorInfo.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiIndoorInfo {
    public String name;
    public String uid;
    public String address;
    public LatLng latLng;
    public int floor;
}
