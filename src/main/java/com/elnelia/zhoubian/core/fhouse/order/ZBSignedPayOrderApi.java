/*
 * Request object for the fIdlehousePayPostage endpoint. It follows the same BaseApi pattern as its
 * siblings, built from a listener, an activity and a parameter map.
 */
package com.elnelia.zhoubian.core.fhouse.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBSignedPayOrderApi extends BaseApi {
    public Map<String,String>map;

    public ZBSignedPayOrderApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices=retrofit.create(HttpPostServices.class);
        // Unlike the sibling classes, it converts the map with getRequestBody before the call, so
        // the endpoint receives a request body instead of the raw map.
        return httpPostServices.fIdlehousePayPostage(getRequestBody(map));
    }
}
