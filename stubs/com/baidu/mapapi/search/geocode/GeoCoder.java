// Stand-in for the Baidu map SDK's GeoCoder (no geocoding server here): a point answers with the address
// that the location settings give (system properties zhoubian.location and zhoubian.location.*) when it lies
// within 500 m of the set position (its places: the set place, named by .describe, else .address, else .city),
// and RESULT_NOT_FOUND otherwise; an address answers with the set position
// when it names the set address or city, and RESULT_NOT_FOUND otherwise. Results come on the main thread.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public static LatLng settingPoint() {
        String value = System.getProperty("zhoubian.location");
        if (value == null || !value.contains(",")) {
            return null;
        }
        try {
            String[] parts = value.split(",");
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String setting(String key) {
        return System.getProperty("zhoubian.location." + key);
    }

    /** The one place known here: the set position, named by .describe, else .address, else .city. */
    public static PoiInfo settingPlace() {
        PoiInfo place = new PoiInfo();
        place.address = setting("address");
        place.name = setting("describe") != null ? setting("describe") : place.address != null ? place.address : setting("city");
        place.province = setting("province");
        place.city = setting("city");
        place.area = setting("district");
        place.location = settingPoint();
        return place;
    }

    public static double distanceMetres(LatLng a, LatLng b) {
        double r = 6371000;
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.setLocation(option.location);
        LatLng set = settingPoint();
        if (set != null && distanceMetres(set, option.location) <= 500) {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            detail.province = setting("province");
            detail.city = setting("city");
            detail.district = setting("district");
            detail.street = setting("street");
            detail.streetNumber = "";
            result.setAddressDetail(detail);
            result.setAddress(setting("address"));
            result.setSematicDescription(setting("describe"));
            result.setPoiList(new ArrayList<>(Collections.singletonList(settingPlace())));
            String code = setting("citycode");
            if (code != null && code.matches("\\d+")) {
                result.setCityCode(Integer.parseInt(code));
            }
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed || option == null) {
            return false;
        }
        final GeoCodeResult result = new GeoCodeResult();
        result.setAddress(option.address);
        LatLng set = settingPoint();
        String address = setting("address");
        String city = setting("city");
        boolean named = option.address != null && ((address != null && address.contains(option.address))
                || (city != null && option.address.contains(city)));
        if (set != null && named) {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.setLocation(set);
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
