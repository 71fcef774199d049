/*
 * Wraps the fcatPay call: the constructor stores the parameter map, and getObservable turns it
 * into a request body with getRequestBody and posts it through HttpPostServices.
 */
package com.elnelia.zhoubian.core.cart.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZCartCreatePayApi extends BaseApi {

    public Map<String,String> map;
    public ZCartCreatePayApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        // Progress display is switched on for this request, unlike the other request classes here.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
         return httpService.fcatPay(getRequestBody(map));
    }
}
