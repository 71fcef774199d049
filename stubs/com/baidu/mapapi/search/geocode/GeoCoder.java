// Stand-in for the Baidu map SDK's GeoCoder (no geocoding server here): a point answers with the address
// that the location settings give (system properties zhoubian.location and zhoubian.location.*) when it lies
// within 500 m of the set position (its places: the set places within the radius asked, nearest first),
// and RESULT_NOT_FOUND otherwise; an address answers with the set position
// when it names the set address or city, and RESULT_NOT_FOUND otherwise. Results come on the main thread.
// The set places (which the POI and suggestion stand-ins search too): the set position's place, and those of
// zhoubian.location.places, "name|address|city|lat,lng" each, separated by ";".
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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

    /** The set places: the set position's place, then each of zhoubian.location.places. */
    public static List<PoiInfo> settingPlaces() {
        List<PoiInfo> places = new ArrayList<>();
        if (settingPoint() != null) {
            places.add(settingPlace());
        }
        String value = setting("places");
        for (String one : value == null ? new String[0] : value.split(";")) {
            String[] field = one.split("\\|");
            String[] point = field.length == 4 ? field[3].split(",") : new String[0];
            try {
                PoiInfo place = new PoiInfo();
                place.name = field[0].trim();
                place.address = field[1].trim();
                place.city = field[2].trim();
                place.location = new LatLng(Double.parseDouble(point[0].trim()), Double.parseDouble(point[1].trim()));
                places.add(place);
            } catch (RuntimeException e) {
                // not a place: passed over
            }
        }
        return places;
    }

    /** The set places within radius metres of a point, nearest first, each with its distance. */
    public static List<PoiInfo> placesNear(LatLng centre, int radius) {
        List<PoiInfo> near = new ArrayList<>();
        for (PoiInfo place : settingPlaces()) {
            place.distance = (int) Math.round(distanceMetres(centre, place.location));
            if (place.distance <= radius) {
                near.add(place);
            }
        }
        near.sort(Comparator.comparingInt(PoiInfo::getDistance));
        return near;
    }

    /**
     * Whether a place answers a search word: the word is in its name or its address. Several kinds joined by "$"
     * (a search by kind, e.g. 小区$店铺) are answered by every place: the set places carry no kind.
     */
    public static boolean answers(PoiInfo place, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return false;
        }
        String word = keyword.trim();
        return word.contains("$") || (place.name != null && place.name.contains(word))
                || (place.address != null && place.address.contains(word));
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
            result.setPoiList(placesNear(option.location, option.radius));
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
