/*
 * Request object for deleting an address. The caller's parameter map is kept, and when the base
 * API asks for the observable, it is turned into a request body and posted through
 * HttpPostServices.elAddressById. The progress indicator is switched on in the constructor.
 */
package com.elnelia.zhoubian.core.deliveryaddress;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBAddressDeleteApi extends BaseApi {


    /**
     * Stored as passed, not copied, so entries changed before getObservable runs are what gets
     * sent.
     */
    public Map<String, String> map;

    public ZBAddressDeleteApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener,rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // A new service proxy is created from the given Retrofit on every call.
        return httpPostServices.elAddressById(getRequestBody(map));
    }
}
