// Stand-in for the Baidu location SDK's LocationClientOption: how often and what to locate.
package com.baidu.location;

/**
 * Of these settings LocationClient reads only coorType, scanSpan and the auto-notify flag, so
 * mode, GPS and the address requests change nothing here, unlike the SDK, and address fields come
 * back whenever they are set.
 */
public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating
    }

    public LocationMode mode = LocationMode.Hight_Accuracy;
    public String coorType = "gcj02";
    public int scanSpan;
    public boolean openGps;
    public boolean isNeedAddress;
    public boolean isNeedLocationDescribe;
    public boolean isNeedLocationPoiList;
    public boolean locationNotify;
    public boolean ignoreKillProcess = true;
    public boolean ignoreCacheException;
    public boolean openAutoNotifyMode;
    public int wifiCacheTimeOut;
    public boolean needNewVersionRgc;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
        this.isNeedLocationPoiList = isNeedLocationPoiList;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        this.ignoreKillProcess = ignoreKillProcess;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        this.ignoreCacheException = ignoreCacheException;
    }

    public void setOpenAutoNotifyMode() {
        this.openAutoNotifyMode = true;
    }

    /**
     * The SDK's interval, distance and sensitivity limits are ignored here.
     */
    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
        this.openAutoNotifyMode = true;
    }

    public void setWifiCacheTimeOut(int wifiCacheTimeOut) {
        this.wifiCacheTimeOut = wifiCacheTimeOut;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public boolean isLocationNotify() {
        return locationNotify;
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
    }

    public boolean enableSimulateGps;

    public void setEnableSimulateGps(boolean enable) {
        enableSimulateGps = enable;
    }

    public boolean isEnableSimulateGps() {
        return enableSimulateGps;
    }
}
