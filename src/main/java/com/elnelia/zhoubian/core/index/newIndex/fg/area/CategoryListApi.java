/*
 * Wraps one category-list request: the caller's parameter map is held until getObservable builds
 * the HttpService2 proxy from the given Retrofit instance and turns the map into a request body
 * for parentClassifyOptionList.
 */
package com.elnelia.zhoubian.core.index.newIndex.fg.area;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CategoryBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class CategoryListApi extends BaseApi<List<CategoryBean>> {
    public Map<String, String> map;

    public CategoryListApi(HttpOnNextListener<List<CategoryBean>> listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
        // Network type 2 is set in the constructor, so it is in place before any observable is
        // requested.
        setNetType(2);
    }

    @Override public Observable getObservable(Retrofit retrofit) {
        HttpService2 services = retrofit.create(HttpService2.class);
        return services.parentClassifyOptionList(getRequestBody(this.map));
    }
}
