/*
 * Shared helper around the Baidu location client and reverse geocoder. initLocationClient must run
 * first to build the client; the start and register methods do nothing while it is missing. Each
 * start attaches a LocationReceiver. The receiver saves a usable fix to PreferenceHelper, updates
 * a TextView or calls a LocationCallback, and then calls release on the shared instance, so one
 * fix stops the client. reverseGeocode works separately and keeps one GeoCoder at a time.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.base.BaseApplication;

public class LocationHelper {

    public LocationClient locationClient;
    public LocationReceiver locationListener;
    public GeoCoder geoCoder;

    /**
     * Created lazily by getInstance on first use; receivers call release through it, so they
     * always act on this shared object.
     */
    public static LocationHelper instance;

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public interface LocationCallback {
        /**
         * Latitude and longitude arrive as decimal strings; the third value passed by
         * LocationReceiver is the district.
         */
        void onCallback(String latitude, String longitude, String city);
    }

    public interface ReverseGeocodeCallback {
        void onResult(ReverseGeoCodeResult result);
    }

    /**
     * Each call destroys the previous geoCoder and replaces it with a new instance.
     */
    public void reverseGeocode(LatLng latLng, ReverseGeocodeCallback listener) {
        // 根据坐标获取详细地址
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        geoCoder = GeoCoder.newInstance();
        // The result listener is attached before reverseGeoCode sends the request.
        geoCoder.setOnGetGeoCodeResultListener(new ReverseGeoCoderListener(this, listener));
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    public void initLocationClient() {
        //定位参数
        LocationClientOption option = new LocationClientOption();
        // 设置返回经纬度坐标类型 bd09ll
        option.setCoorType("bd09ll");
        // 设置发起定位请求的间隔，单位 ms
        option.setScanSpan(1000 * 60);
        // Address data is requested because LocationReceiver reads the address, city and district
        // of each fix.
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenAutoNotifyMode();
        option.setOpenAutoNotifyMode(3000, 1, 1);//设置打开自动回调位置模式，位置变化时主动回调
        // The client is bound to the application context rather than to an activity.
        locationClient = new LocationClient(BaseApplication.getInstance());
        //设置定位参数
        locationClient.setLocOption(option);
    }

    /**
     * Each start unregisters the previous receiver, then registers a new one and stores it in
     * locationListener.
     */
    public void startLocation(TextView textView) {
        // Does nothing until initLocationClient has created the client.
        if (locationClient != null) {
            //注册定位监听接口，定位结果通过BDAbstractLocationListener的回调结果获取
            if (locationListener != null) {
                // The earlier receiver is removed first, so it no longer gets results once this
                // TextView's receiver is registered.
                locationClient.unRegisterLocationListener(locationListener);
            }
            locationListener = new LocationReceiver(textView);
            locationClient.registerLocationListener(locationListener);
            //开启定位
            locationClient.start();
        }
    }

    public void startLocationCallback(LocationCallback locationCallback) {
        if (locationClient != null) {
            //注册定位监听接口，定位结果通过BDAbstractLocationListener的回调结果获取
            locationListener = new LocationReceiver(locationCallback);
            // Unlike startLocation, this overwrites locationListener without unregistering the
            // earlier receiver, so that receiver stays registered with the client.
            locationClient.registerLocationListener(locationListener);
            //开启定位
            locationClient.start();
        }
    }

    public void registerLocationCallback(LocationCallback locationCallback) {
        if (locationClient != null) {
            //注册定位监听接口，定位结果通过BDAbstractLocationListener的回调结果获取
            locationListener = new LocationReceiver(locationCallback);
            // Registers the receiver without starting the client; call start afterwards, and the
            // pair then behaves like startLocationCallback.
            locationClient.registerLocationListener(locationListener);
        }
    }

    /**
     * Starts the client with whatever receivers are registered; release unregisters the stored
     * one, so register again before calling this after a release.
     */
    public void start() {
        if (locationClient != null) {
            //开启定位
            locationClient.start();
        }
    }

    /**
     * Each instance is built with either a TextView or a callback; the other field stays null and
     * its branch is skipped.
     */
    private static class LocationReceiver extends BDAbstractLocationListener {
        public TextView textView;
        public LocationCallback callback;

        public LocationReceiver(TextView textView) {
            this.textView = textView;
        }

        public LocationReceiver(LocationCallback callback) {
            this.callback = callback;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                // Preferences are written only when the fix carries a city code, so a fix without
                // one leaves the previously saved values in place.
                if (!TextUtils.isEmpty(location.getCityCode())) {
                    PreferenceHelper.getInstance().put("userCityCode", location.getCityCode());//城市代码
                    PreferenceHelper.getInstance().put("userLatitude", "" + location.getLatitude());//纬度
                    PreferenceHelper.getInstance().put("userLongitude", "" + location.getLongitude());//经度
                    PreferenceHelper.getInstance().put("userCity", location.getCity());//城市
                    PreferenceHelper.getInstance().put("userDst", location.getDistrict());//区域
                }

                LogUtils.d("定位信息：" + location.getAddress().address);
                LogUtils.d("定位信息：" + location.getAddress().province + location.getAddress().district + location.getAddress().city + location.getAddress().street + location.getAddress().streetNumber);
                LogUtils.d("定位信息：" + location.getCity() + "\t" + location.getDistrict() + "\t" + location.getLatitude() + "\t" + location.getLongitude());
                // The TextView gets city followed by district, for example city "X" and district
                // "Y" give "XY", and only when the fix has a non-empty address string.
                if (!TextUtils.isEmpty(location.getAddress().address) && textView != null) {
                    textView.setText(location.getAddress().city + location.getAddress().district);
                }
                if (callback != null) {
                    // Coordinates become strings by joining them to an empty string, so 31.2 is
                    // passed as "31.2".
                    callback.onCallback("" + location.getLatitude(), "" + location.getLongitude(), location.getDistrict());
                }
                // Every non-null fix ends the session: release unregisters the stored receiver and
                // stops the client, so each start delivers one result.
                LocationHelper.getInstance().release();
            }
        }
    }

    /**
     * Unregisters the stored receiver, stops the client and destroys the geocoder; the fields keep
     * their objects, so start can restart the same client without another initLocationClient.
     */
    public void release() {
        if (locationListener != null && locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
        }
        if (locationClient != null) {
            locationClient.stop();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }
}
