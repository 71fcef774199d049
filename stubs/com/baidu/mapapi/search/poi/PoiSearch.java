// Stand-in for the Baidu map SDK's PoiSearch (no POI server here): it searches the set places (GeoCoder.settingPlaces:
// the set position's place and those of the setting zhoubian.location.places). A nearby search lists the places
// within its radius (1000 m when none is asked), nearest first, a bound search those within its bounds; each keeps
// the places that answer its keyword (GeoCoder.answers: the word in the name or the address) and answers the page
// asked (pages count from 0, pageCapacity places each); a page with no places answers RESULT_NOT_FOUND.
// Results come on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.util.ArrayList;
import java.util.List;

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

    private boolean answer(List<PoiInfo> found, int pageNum, int pageCapacity) {
        if (destroyed) {
            return false;
        }
        int size = pageCapacity > 0 ? pageCapacity : 10;
        int from = pageNum * size;
        final PoiResult result = new PoiResult();
        result.totalPoiNum = found.size();
        result.totalPageNum = (found.size() + size - 1) / size;
        result.currentPageNum = pageNum;
        boolean any = pageNum >= 0 && from < found.size();
        result.error = any ? SearchResult.ERRORNO.NO_ERROR : SearchResult.ERRORNO.RESULT_NOT_FOUND;
        if (any) {
            result.setPoiInfo(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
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
        List<PoiInfo> found = new ArrayList<>();
        if (option != null && option.location != null) {
            for (PoiInfo place : GeoCoder.placesNear(option.location, option.radius > 0 ? option.radius : 1000)) {
                if (GeoCoder.answers(place, option.keyword)) {
                    found.add(place);
                }
            }
        }
        return option == null ? answer(found, 0, 10) : answer(found, option.pageNum, option.pageCapacity);
    }

    public boolean searchInBound(PoiBoundSearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        if (option != null && option.mBound != null) {
            for (PoiInfo place : GeoCoder.settingPlaces()) {
                if (option.mBound.contains(place.location) && GeoCoder.answers(place, option.mKeyword)) {
                    found.add(place);
                }
            }
        }
        return option == null ? answer(found, 0, 10) : answer(found, option.mPageNum, option.mPageCapacity);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
