// Stand-in for the Baidu map SDK's SuggestionSearch (no suggestion server here): a keyword is answered by the
// set places (GeoCoder.settingPlaces) whose name or address holds it (GeoCoder.answers), in the city asked when
// citylimit(true); none answers RESULT_NOT_FOUND. Results come on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        final SuggestionResult result = new SuggestionResult();
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (PoiInfo place : GeoCoder.settingPlaces()) {
            boolean inCity = !Boolean.TRUE.equals(option.cityLimit) || option.city == null
                    || (place.city != null && (place.city.contains(option.city) || option.city.contains(place.city)));
            if (inCity && GeoCoder.answers(place, option.keyword)) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = place.name;
                info.address = place.address;
                info.city = place.city;
                info.district = place.area;
                info.pt = place.location;
                found.add(info);
            }
        }
        result.error = found.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        result.setSuggestions(found.isEmpty() ? null : found);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.onGetSuggestionResult(result);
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
