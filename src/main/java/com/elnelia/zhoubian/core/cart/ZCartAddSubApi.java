/*
 * Request wrapper that posts the caller's parameter map to HttpPostServices.fupdCratNum. BaseApi
 * calls getObservable with a Retrofit instance, which creates the service proxy and turns the map
 * into the request body. Net type 2 is set, as in the other cart requests.
 */
package com.elnelia.zhoubian.core.cart;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZCartAddSubApi extends BaseApi{


    public Map<String, String> map;

    public ZCartAddSubApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.fupdCratNum(getRequestBody(map));
    }




}
