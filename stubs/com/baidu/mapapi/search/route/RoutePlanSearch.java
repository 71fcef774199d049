// Stand-in for the Baidu map SDK's RoutePlanSearch (no routing server or road data here): a walking search
// between two located nodes answers one line, the straight way between them (its length in metres, its time
// at 1.2 m/s); any other search answers RESULT_NOT_FOUND with no route lines. Results come on the main thread.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        if (destroyed) {
            return false;
        }
        final WalkingRouteResult result = new WalkingRouteResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        if (option != null && option.from != null && option.to != null && option.from.location != null && option.to.location != null) {
            WalkingRouteLine line = new WalkingRouteLine();
            line.distance = (int) Math.round(GeoCoder.distanceMetres(option.from.location, option.to.location));
            line.duration = (int) Math.round(line.distance / 1.2);
            result.getRouteLines().add(line);
            result.error = SearchResult.ERRORNO.NO_ERROR;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onGetWalkingRouteResult(result);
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
