/*
 * Wraps one POST request for BaseApi: getObservable creates the HttpPostServices client from the
 * given Retrofit and calls ffindDpAdvanceOrder with the stored map passed as is. The constructor
 * keeps the caller's map by reference without copying it.
 */
package com.elnelia.zhoubian.core.order.create.single;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSingleGoodsOrderApi extends BaseApi {
    public Map<String,String> map;
    public ZSingleGoodsOrderApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);


        return  httpPostServices.ffindDpAdvanceOrder(map);
    }

}
