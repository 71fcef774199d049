// Part of the Baidu location SDK stand-in (the SDK is not served): the position this machine reports,
// from the system properties zhoubian.location ("latitude,longitude") and zhoubian.location.province,
// .city, .citycode, .district, .street, .address, .describe. Without zhoubian.location no position is known.
package com.baidu.location;

final class LocationSetting {
    private LocationSetting() {
    }

    static double[] latLng() {
        String value = System.getProperty("zhoubian.location");
        if (value == null || !value.contains(",")) {
            return null;
        }
        try {
            String[] parts = value.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String get(String key) {
        return System.getProperty("zhoubian.location." + key);
    }

    /** The current position as a BDLocation: TypeNetWorkLocation when set, TypeServerError when not. */
    static BDLocation current() {
        BDLocation location = new BDLocation();
        double[] latLng = latLng();
        if (latLng == null) {
            location.setLocType(BDLocation.TypeServerError);
            return location;
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        location.setLatitude(latLng[0]);
        location.setLongitude(latLng[1]);
        location.setProvince(get("province"));
        location.setCity(get("city"));
        location.setCityCode(get("citycode"));
        location.setDistrict(get("district"));
        location.setStreet(get("street"));
        location.setAddrStr(get("address"));
        location.setLocationDescribe(get("describe"));
        return location;
    }
}
