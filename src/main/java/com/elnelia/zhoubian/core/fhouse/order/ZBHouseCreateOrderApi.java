/*
 * Request object that sends the caller's parameter map to the fidleHouseAdvance endpoint. It keeps
 * the same constructor and getObservable pattern as the other BaseApi request classes here.
 */
package com.elnelia.zhoubian.core.fhouse.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBHouseCreateOrderApi extends BaseApi {
    public Map<String,String> map;

    public ZBHouseCreateOrderApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // A new service proxy is created from the supplied Retrofit each time, and the map is
        // passed as-is.
        return httpPostServices.fidleHouseAdvance(map);
    }
}
