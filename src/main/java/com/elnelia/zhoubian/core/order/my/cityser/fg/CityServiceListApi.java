/*
 * Describes the request for the city order list: it keeps the form parameters and, when BaseApi
 * asks for the call, turns them into a request body and posts them through appOrderCityList. The
 * listener and activity are handed on to BaseApi.
 */
package com.elnelia.zhoubian.core.order.my.cityser.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class CityServiceListApi extends BaseApi {
    /**
     * The reference passed in is stored as is, so changes made to that map before getObservable
     * runs are included in the request.
     */
    public Map<String, String> map;

    public CityServiceListApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.appOrderCityList(getRequestBody(map));
    }
}
