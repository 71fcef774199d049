/*
 * Builds the payment POST for BaseApi. The constructor stores the parameter map without copying it
 * and turns on the progress display. getObservable creates HttpPostServices from the given
 * Retrofit and sends fdpPay with the map converted by BaseApi's getRequestBody, whereas the order
 * lookup passes its map directly.
 */
package com.elnelia.zhoubian.core.order.create.single;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSingleGoodsPayApi extends BaseApi {
    public Map<String,String> map;
    public ZSingleGoodsPayApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);

        return  httpPostServices.fdpPay(getRequestBody(map));
    }

}
