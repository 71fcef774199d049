/*
 * Builds the request for one network call: it holds the caller's parameter map and, when BaseApi
 * asks for an Observable, creates the HttpPostServices proxy from the given Retrofit and calls
 * findDpDetail with that map.
 */
package com.elnelia.zhoubian.core.singlegoods;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSingleGoodsDetailsApi extends BaseApi {
    public Map<String, String> map;

    /**
     * The map is kept by reference, so any change the caller makes before getObservable runs
     * reaches the request.
     */
    public ZSingleGoodsDetailsApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.findDpDetail(map);
    }
}
