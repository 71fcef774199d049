/*
 * Wraps one SearchInfoListResult under data, which stays null until setData is called.
 */
package com.elnelia.zhoubian.bean;

public class SearchLocalityResult {
    public SearchInfoListResult data;

    public SearchInfoListResult getData() {
        return data;
    }

    public void setData(SearchInfoListResult data) {
        this.data = data;
    }
}
