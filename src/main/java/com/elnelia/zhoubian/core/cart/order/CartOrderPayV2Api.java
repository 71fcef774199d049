/*
 * Wraps the catAmendPay call, turning the constructor's parameter map into a request body with
 * getRequestBody and posting it through HttpPostServices when getObservable runs.
 */
package com.elnelia.zhoubian.core.cart.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class CartOrderPayV2Api extends BaseApi{
    /**
     * Kept by reference and read only in getObservable, so edits the caller makes to the map
     * before then are what gets sent.
     */
    public Map<String,String> map;
    public CartOrderPayV2Api(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.catAmendPay(getRequestBody(map));
    }
}
