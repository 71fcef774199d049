/*
 * Request object that posts the caller's map as a request body through
 * HttpPostServices.fupdateUserReceivingLink. Like the list request, its constructor changes
 * neither the progress nor the net-type setting.
 */
package com.elnelia.zhoubian.core.deliveryaddress.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBAddressUpdageApi extends BaseApi {


    /**
     * Stored as passed, not copied, so entries changed before getObservable runs are what gets
     * sent.
     */
    public Map<String, String> map;

    public ZBAddressUpdageApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener,rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // A new service proxy is created from the given Retrofit on every call.
        return httpPostServices.fupdateUserReceivingLink(getRequestBody(map));
    }
}
