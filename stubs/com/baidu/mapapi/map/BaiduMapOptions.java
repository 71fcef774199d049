// Stand-in for the Baidu map SDK's BaiduMapOptions.
package com.baidu.mapapi.map;

public final class BaiduMapOptions {
    MapStatus status;

    public BaiduMapOptions mapStatus(MapStatus status) {
        this.status = status;
        return this;
    }
}
