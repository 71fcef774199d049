/*
 * Mutable holder for a place's latitude, longitude, name and city, all kept as strings. A message
 * is fixed at construction.
 */
package unnamed;

public class LocationInfo {
    public final String message;

    /**
     * 纬度
     **/
    public String lat;
    /**
     * 经度
     **/
    public String lng;

    public String name;

    /**
     * city
     **/

    public String city;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static factory that only calls the constructor, so both ways of creating an instance give
     * the same result.
     */
    public static LocationInfo create(String message) {
        return new LocationInfo(message);
    }

    public LocationInfo(String message) {
        this.message = message;
    }

}
