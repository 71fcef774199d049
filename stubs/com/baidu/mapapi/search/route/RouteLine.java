// Stand-in for the Baidu map SDK's RouteLine: a route with its length in metres and time in seconds.
package com.baidu.mapapi.search.route;

public class RouteLine {
    int distance;
    int duration;
    String title;

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }
}
