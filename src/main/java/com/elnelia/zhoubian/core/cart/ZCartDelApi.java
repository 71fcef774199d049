/*
 * Request wrapper that posts the caller's parameter map to HttpPostServices.fdelCratDetail when
 * BaseApi asks for its observable. It differs from its cart siblings only in also calling
 * setShowProgress(true), so BaseApi is asked to show progress while the request runs.
 */
package com.elnelia.zhoubian.core.cart;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZCartDelApi extends BaseApi {


    public Map<String, String> map;

    public ZCartDelApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.fdelCratDetail(getRequestBody(map));
    }




}
