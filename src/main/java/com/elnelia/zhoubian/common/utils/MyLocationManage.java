/*
 * Runs two independent static location jobs on the Baidu SDK. The first is a reverse geocode that
 * turns a latitude/longitude pair into an address and delivers it to the caller's listener. The
 * second is a device location client that initLocationOption configures and starts. With the
 * shared listener, the first GPS, network or offline fix has its coordinates, city and district
 * saved to shared preferences; the client is then stopped and CommonUtils.refreshLocation is
 * called. Each job keeps its SDK object in a static field, so every new start replaces the
 * previous one.
 */
package com.elnelia.zhoubian.common.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.elnelia.zhoubian.base.BaseApplication;

public class MyLocationManage {
    /**
     * Holds only the coder from the latest setAddress call, so GeoCodeDestory can reach no earlier
     * instance.
     */
    public static GeoCoder geoCoder;
    /*根据经纬度反向地理编码；得到详细地址后回调*/
    public static void setAddress(double latitude,double longitude, OnGetGeoCoderResultListener onGetGeoCoderResultListener) {
        // 传一个经纬度
        LatLng ptCenter = new LatLng(latitude, longitude);
        // A new coder is made on every call, so the listener passed here receives only this
        // request's result.
        geoCoder = GeoCoder.newInstance();
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(ptCenter);
        // The listener is attached before reverseGeoCode so the asynchronous result has somewhere
        // to go.
        geoCoder.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener);
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }
    public static void GeoCodeDestory(){
        if (geoCoder!=null)
            geoCoder.destroy();
    }

    public static LocationClient locationClient;
    /**
     * Shared listener used by the no-argument initLocationOption; it turns the repeating client
     * into a one-shot reader.
     */
    public static BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            LogUtils.d("经纬度：" + bdLocation.getLatitude() + "----" + bdLocation.getLongitude() + "---" + bdLocation.getCity());
            int locType = bdLocation.getLocType();
            // Any other location type is dropped without writing preferences or stopping the
            // client, so with the 1000 ms scan span the client keeps trying until a GPS, network
            // or offline fix arrives.
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation && locType != BDLocation.TypeOffLineLocation)
                return;
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "latitude", bdLocation.getLatitude() + "");
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "longitude", bdLocation.getLongitude() + "");
            // Because of the string concatenation, a null city or district is stored as the text
            // "null" rather than left out.
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "user_city", bdLocation.getCity()+ "");
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "user_dic", bdLocation.getDistrict()+ "");
            // Stopping here, after all four values are written, keeps later fixes from overwriting
            // them; refreshLocation runs only after both steps.
            locationDestory();
            CommonUtils.refreshLocation(BaseApplication.getInstance());
        }
    };
    public static void locationDestory() {
        //释放定位资源
        if (locationClient!=null){
            // Unregisters only the shared listener; a listener given to the one-argument
            // initLocationOption stays attached, though stop() still halts the client.
            if (locationListener!=null)
                locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }
    /**
     * Stops the client created before, then overwrites the static locationClient.
     */
    public static void initLocationOption(){
        locationDestory();
        //声明LocationClient类
        locationClient = new LocationClient(BaseApplication.getInstance());
        //定位参数设置
        LocationClientOption option = new LocationClientOption();
        locationClient.registerLocationListener(locationListener);
        //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.setCoorType("bd09ll");
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        //需要地址信息
        option.setIsNeedAddress(true);
        //需要位置语义化结果
        option.setIsNeedLocationDescribe(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        //不需要POI列表
        option.setIsNeedLocationPoiList(false);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setOpenAutoNotifyMode();
        option.setOpenAutoNotifyMode(3000,1, 1);
        locationClient.setLocOption(option);
        //启动定位，即发起定位请求
        locationClient.start();
    }
    /**
     * Same setup as the no-argument version, but the caller's listener gets every fix, so nothing
     * is saved and the client is not stopped automatically; with the 1000 ms scan span it keeps
     * reporting until locationDestory is called.
     */
    public static void initLocationOption(BDAbstractLocationListener listener){
        locationDestory();
        //声明LocationClient类
        locationClient = new LocationClient(BaseApplication.getInstance());
        //定位参数设置
        LocationClientOption option = new LocationClientOption();
        locationClient.registerLocationListener(listener);
        //设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.setCoorType("bd09ll");
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        //需要地址信息
        option.setIsNeedAddress(true);
        //需要位置语义化结果
        option.setIsNeedLocationDescribe(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(true);
        option.setIsNeedLocationDescribe(true);
        //不需要POI列表
        option.setIsNeedLocationPoiList(false);
        option.SetIgnoreCacheException(false);
        option.setOpenGps(true);
        option.setOpenAutoNotifyMode();
        option.setOpenAutoNotifyMode(3000,1, 1);
        locationClient.setLocOption(option);
        //启动定位，即发起定位请求
        locationClient.start();
    }
}
