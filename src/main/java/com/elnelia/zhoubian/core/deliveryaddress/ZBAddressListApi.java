/*
 * Request object for loading the address list. The caller's parameter map becomes a request body
 * posted through HttpPostServices.elAddressList. Unlike the delete and add requests, it does not
 * call setShowProgress.
 */
package com.elnelia.zhoubian.core.deliveryaddress;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBAddressListApi extends BaseApi {


    /**
     * Stored as passed, not copied; it is read only when getObservable builds the body.
     */
    public Map<String, String> map;

    public ZBAddressListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener,rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // A new service proxy is created from the given Retrofit on every call.
        return httpPostServices.elAddressList(getRequestBody(map));
    }
}
