// Stand-in for the Baidu map SDK's PoiBoundSearchOption.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLngBounds;

public class PoiBoundSearchOption {
    public String mKeyword;
    public LatLngBounds mBound;
    public int mPageNum;
    public int mPageCapacity = 10;

    public PoiBoundSearchOption keyword(String keyword) {
        this.mKeyword = keyword;
        return this;
    }

    public PoiBoundSearchOption bound(LatLngBounds bound) {
        this.mBound = bound;
        return this;
    }

    public PoiBoundSearchOption pageNum(int pageNum) {
        this.mPageNum = pageNum;
        return this;
    }

    public PoiBoundSearchOption pageCapacity(int pageCapacity) {
        this.mPageCapacity = pageCapacity;
        return this;
    }
}
