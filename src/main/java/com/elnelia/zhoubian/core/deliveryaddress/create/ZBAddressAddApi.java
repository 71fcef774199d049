/*
 * Request object for saving a new address. The caller's map is posted as a request body through
 * HttpPostServices.sveAddress, with the progress indicator enabled in the constructor. It is built
 * the same way as the delete request.
 */
package com.elnelia.zhoubian.core.deliveryaddress.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBAddressAddApi extends BaseApi {

    /**
     * Stored as passed, not copied, so entries changed before getObservable runs are what gets
     * sent.
     */
    public Map<String, String> map;

    public ZBAddressAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener,rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // A new service proxy is created from the given Retrofit on every call.
        return httpPostServices.sveAddress(getRequestBody(map));
    }
}
