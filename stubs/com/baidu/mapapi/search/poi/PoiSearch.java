// Stand-in for the Baidu map SDK's PoiSearch (no POI server here): the one place known is the position that
// the location settings give (GeoCoder.settingPlace). A nearby search finds it on its first page when it lies within the radius
// (keywords are not matched: no POI categories here); every other search answers RESULT_NOT_FOUND with no
// places. Results come on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.util.Collections;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    private boolean answerNotFound() {
        return answer(null);
    }

    private boolean answer(PoiInfo place) {
        if (destroyed) {
            return false;
        }
        final PoiResult result = new PoiResult();
        result.error = place == null ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        if (place != null) {
            result.setPoiInfo(Collections.singletonList(place));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        LatLng set = GeoCoder.settingPoint();
        if (set == null || option == null || option.location == null || option.pageNum > 0
                || GeoCoder.distanceMetres(set, option.location) > (option.radius > 0 ? option.radius : 1000)) {
            return answerNotFound();
        }
        return answer(GeoCoder.settingPlace());
    }

    public boolean searchInBound(PoiBoundSearchOption option) {
        return answerNotFound();
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
