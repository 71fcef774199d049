// Stand-in for the Baidu map SDK's PoiResult: the places a POI search found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private List<PoiInfo> poiList;
    int totalPoiNum;
    int currentPageNum;
    int totalPageNum;

    public List<PoiInfo> getAllPoi() {
        return poiList;
    }

    public void setPoiInfo(List<PoiInfo> poiList) {
        this.poiList = poiList;
    }

    public int getTotalPoiNum() {
        return totalPoiNum;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }
}
