// Stand-in for the Baidu map SDK's PoiIndoorResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiIndoorResult extends SearchResult {
    public List<PoiIndoorInfo> getmArrayPoiInfo() {
        return new ArrayList<>();
    }
}
