/*
 * Wraps the fcarItemAdvanceOrder call, sending the map stored by the constructor when the base
 * class asks for the Observable.
 */
package com.elnelia.zhoubian.core.cart.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZCartOrderApi extends BaseApi {
   public Map<String,String> map;
    public ZCartOrderApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The map goes to the service method as it is, not through getRequestBody as in the other
        // request classes here.
        return httpService.fcarItemAdvanceOrder(map);
    }
}
