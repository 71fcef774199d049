/*
 * Builds one request that calls electOrderById on HttpPostServices. The caller's parameter map is
 * stored at construction and encoded into a request body when getObservable runs.
 */
package com.elnelia.zhoubian.core.order.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZOrderDetaislApi extends BaseApi {
    public Map<String, String> map;

    public ZOrderDetaislApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map = map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service proxy is created from the supplied Retrofit on each call, and the stored
        // map reference is encoded at that moment.
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.electOrderById(getRequestBody(map));
    }

}
