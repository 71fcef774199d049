/*
 * Describes one HTTP request for a city order's detail: BaseApi holds the listener and activity,
 * and getObservable turns the stored parameter map into a request body for
 * HttpPostServices.appOrderCityDetail.
 */
package com.elnelia.zhoubian.core.order.my.cityser.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class CityOrderDetailApi extends BaseApi {


    /**
     * These are the request parameters; the map is converted only when getObservable runs, not
     * when it is passed in.
     */
    public Map<String,String> map;


    public CityOrderDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A service proxy is created from the given Retrofit on every call, and the map's contents
        // at that moment are what gets sent.
        HttpPostServices HttpPostServices = retrofit.create(HttpPostServices.class);
        return HttpPostServices.appOrderCityDetail(getRequestBody(map));
    }
}
