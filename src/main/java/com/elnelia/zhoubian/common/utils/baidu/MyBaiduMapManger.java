/*
 * Gets the device location from the Baidu location SDK, saves the latest fix (latitude, longitude,
 * city, district) to shared preferences, and reverse geocodes the saved coordinates into an
 * address. getMapLonAndLat starts a LocationClient whose MyBdLocationListener writes those
 * preferences and runs the registered callbacks. getMapLocationDetails then reads the preferences,
 * and reads 0,0 when nothing is saved yet. The client, listener and geocoder are static, so each
 * call replaces what the previous call stored. Callbacks must be set before getMapLonAndLat, which
 * copies them into the new listener, and MyOnGeoCoder stops the client once an address arrives.
 */
package com.elnelia.zhoubian.common.utils.baidu;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import java.lang.ref.WeakReference;

public class MyBaiduMapManger {
    public static volatile MyBaiduMapManger mSingleton = null;

    @SuppressLint("StaticFieldLeak")
    public static LocationClient locationClient;

    public static MyBdLocationListener locationListener;

    public static GeoCoder geoCoder;
    /**
     * Held weakly here and again inside MyBdLocationListener, so a callback object that nothing
     * else keeps alive is skipped without notice.
     */
    public WeakReference<IBaiduCallBackListener> listenerCommont;
    public WeakReference<IBaiduCallBackListenerV2> listener2;

    /**
     * 单例模式
     */
    public static MyBaiduMapManger getInstance() {
        if (mSingleton == null) {
            synchronized (MyBaiduMapManger.class) {
                if (mSingleton == null) {
                    mSingleton = new MyBaiduMapManger();
                }
            }
        }
        return mSingleton;
    }

    /**
     * Takes effect only on the next getMapLonAndLat call, which hands the referent to the new
     * listener; a listener that is already running keeps the old one.
     */
    public void setCallbackListener(IBaiduCallBackListener listener) {
        this.listenerCommont = new WeakReference<>(listener);
    }

    public void setCallbackListenerV2(IBaiduCallBackListenerV2 listener) {
        this.listener2 = new WeakReference<>(listener);
    }

    /**
     * Reverse geocodes the saved coordinates and writes the address into textView. MyOnGeoCoder
     * receives the client and listener that are current at this call, so a successful result stops
     * the updates started by the latest getMapLonAndLat. If that method never ran, both are null
     * and nothing is stopped.
     */
    public void getMapLocationDetails(TextView textView) {
        geoCoder = GeoCoder.newInstance();
        // Coordinates are stored as double + "" strings, for example "31.2", so parseDouble reads
        // them back; with nothing saved, both default to "0", giving 0,0.
        final LatLng latLng = new LatLng(Double.parseDouble(SharedPrefsUtil.getValue(BaseApplication.getInstance(), "latitude", "0")), Double.parseDouble(SharedPrefsUtil.getValue(BaseApplication.getInstance(), "longitude", "0")));
        ReverseGeoCodeOption o = new ReverseGeoCodeOption().location(latLng);
        MyOnGeoCoder geoCoderListener = new MyOnGeoCoder(textView, locationClient, locationListener);
        // coder is private and has no constructor parameter, so it is set here; the listener
        // cleans up through its own reference because the static field may be reassigned before
        // the result arrives.
        geoCoderListener.coder = geoCoder;
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
        geoCoder.reverseGeoCode(o);
    }

    /**
     * 地址信息监听
     */
    public void getMapLocationDetails(OnGetGeoCoderResultListener mapApi) {
        // Same lookup as the TextView overload, but results go to the caller's listener; this
        // overload neither destroys the geocoder nor stops location updates.
        geoCoder = GeoCoder.newInstance();
        final LatLng latLng = new LatLng(Double.parseDouble(SharedPrefsUtil.getValue(BaseApplication.getInstance(), "latitude", "0")), Double.parseDouble(SharedPrefsUtil.getValue(BaseApplication.getInstance(), "longitude", "0")));
        ReverseGeoCodeOption o = new ReverseGeoCodeOption().location(latLng);
        geoCoder.setOnGetGeoCodeResultListener(mapApi);
        geoCoder.reverseGeoCode(o);
    }

    /**
     * 百度地图
     */
    public void getMapLonAndLat() {
        // Initializes the map SDK on every call and logs the time around it. release() then stops
        // any previous client, so repeated calls leave just the new client registered with the new
        // listener.
        LogUtils.d("baidu", "百度地图初始化开始时间：" + System.currentTimeMillis());
        SDKInitializer.initialize(BaseApplication.getInstance());
        LogUtils.d("baidu", "百度地图初始化结束时间：" + System.currentTimeMillis());
        release();
        locationClient = new LocationClient(BaseApplication.getInstance());
        final LocationClientOption option = new LocationClientOption();
        locationListener = new MyBdLocationListener();
        // Callback referents are read here. One that has already been collected yields a weak
        // reference to null, which onReceiveLocation skips.
        if (listenerCommont != null) {
            locationListener.setListener(listenerCommont.get());
        }
        if (listener2 != null) {
            locationListener.setListener2(listener2.get());
        }
        locationClient.registerLocationListener(locationListener);
        // Options are collected on one object and applied together by setLocOption. For a setter
        // called twice, the last call wins, so setIsNeedLocationDescribe ends up false.
        option.setCoorType("bd09ll");
        // 百度坐标
        option.setIsNeedAddress(true);
        // 设置是否需要地址信息，默认为无地址
        option.setIsNeedLocationDescribe(true);
        // 设置地址是否具备语义化
        option.setLocationNotify(false);
        // 设置是否当gps有效时，按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);
        // 默认不杀死定位服务
        option.setIsNeedLocationDescribe(false);
        // 设置是否需要位置语义化结果
        option.setIsNeedLocationPoiList(false);
        // 设置是否需要POI结果，可以在BDLocation
        option.SetIgnoreCacheException(false);
        //  默认关闭高版本抛出异常
        option.setOpenGps(true);
        // 开启gps
        locationClient.setLocOption(option);
        // From here, fixes arrive at MyBdLocationListener.onReceiveLocation until release or a
        // successful MyOnGeoCoder lookup stops the client.
        locationClient.start();
    }

    /**
     * Does nothing before the first getMapLonAndLat. The static fields keep their objects
     * afterwards, so a later call stops the same client again.
     */
    public void release() {
        if (locationClient != null) {
            if (locationListener != null) {
                locationClient.unRegisterLocationListener(locationListener);
            }
            locationClient.stop();
        }
    }

    /**
     * Both callbacks are weak references set by getMapLonAndLat; either stays null when no
     * callback of that kind was registered.
     */
    private static class MyBdLocationListener extends BDAbstractLocationListener {
        public WeakReference<IBaiduCallBackListener> reference;
        public WeakReference<IBaiduCallBackListenerV2> reference2;

        public void setListener(IBaiduCallBackListener listener) {
            reference = new WeakReference<>(listener);
        }

        public void setListener2(IBaiduCallBackListenerV2 listener) {
            reference2 = new WeakReference<>(listener);
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A failed fix (no city, no valid coordinates) is dropped, so the last good saved
            // location stays.
            int type = bdLocation.getLocType();
            // Only GPS, network and offline fix types continue; every other code returns before
            // anything is saved or called.
            if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation && type != BDLocation.TypeOffLineLocation)
                return;
            // The V2 callback runs only when the fix's city string differs from the saved
            // user_city. Example: saved "CityA" and a fix in "CityB" means the values are saved
            // and V2 runs, then V1 below; a second fix still in "CityB" runs V1 only. A null city
            // is joined as the text "null". On first run user_city defaults to "", so any fix
            // counts as a change.
            if (reference2 != null && !("" + bdLocation.getCity()).equals(SharedPrefsUtil.getValue(BaseApplication.getInstance(), "user_city", ""))) {
                SharedPrefsUtil.putValue(BaseApplication.getInstance(), "latitude", bdLocation.getLatitude() + "");
                SharedPrefsUtil.putValue(BaseApplication.getInstance(), "longitude", bdLocation.getLongitude() + "");
                SharedPrefsUtil.putValue(BaseApplication.getInstance(), "user_city", "" + bdLocation.getCity());
                SharedPrefsUtil.putValue(BaseApplication.getInstance(), "user_dic", bdLocation.getDistrict() + "");
                if (reference2.get() != null) {
                    reference2.get().onCallback();
                }
            }
            // Receive Location
            int locType = bdLocation.getLocType();
            LogUtils.d("baidu", "locType：" + locType);
            LogUtils.d("baidu", "经纬度：" + bdLocation.getLatitude() + "----" + bdLocation.getLongitude() + "---" + bdLocation.getCity());
            // Saved on every good fix, even when the city-change branch above already wrote the same
            // values.
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "latitude", bdLocation.getLatitude() + "");
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "longitude", bdLocation.getLongitude() + "");
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "user_city", "" + bdLocation.getCity());
            SharedPrefsUtil.putValue(BaseApplication.getInstance(), "user_dic", bdLocation.getDistrict() + "");
            // V1 runs after the preferences are written, so a callback that reads them sees this
            // fix.
            if (reference != null) {
                if (reference.get() != null) {
                    reference.get().onCallback();
                }
            }
        }
    }

    /**
     * Handles one reverse geocode started by getMapLocationDetails(TextView). The TextView is held
     * weakly, so a pending lookup does not keep it reachable.
     */
    public static class MyOnGeoCoder implements OnGetGeoCoderResultListener {
        public WeakReference<TextView> reference;
        public MyBdLocationListener locationListener;
        public LocationClient locationClient;
        private GeoCoder coder;

        public MyOnGeoCoder(TextView textView, LocationClient locationClient, MyBdLocationListener locationListener) {
            reference = new WeakReference<>(textView);
            this.locationClient = locationClient;
            this.locationListener = locationListener;
        }

        /**
         * This listener is only used for reverse lookups, so forward results are ignored.
         */
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // On success the lookup is one-shot: the geocoder is destroyed and location updates
            // stop. On failure only the geocoder is destroyed; location updates stay active.
            if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // A success with a null address still runs the cleanup below.
                if (reverseGeoCodeResult.getAddress() != null) {
                    // Skipped if the TextView is no longer reachable when the result arrives.
                    TextView textView = reference.get();
                    if (textView != null) {
                        textView.setText(reverseGeoCodeResult.getAddress());
                    }
                }
                // Destroys the geocoder that ran this lookup, not a newer one.
                if (coder != null) {
                    coder.destroy();
                }
                // Stops the client captured at construction, which may be older than the current
                // static one if getMapLonAndLat ran again in the meantime.
                if (locationClient != null) {
                    if (locationListener != null) {
                        locationClient.unRegisterLocationListener(locationListener);
                    }
                    locationClient.stop();
                }
            } else {
                LogUtils.e("地理反编码失败,获取城市地址失败");
                if (coder != null) {
                    coder.destroy();
                }
            }
        }
    }

}
