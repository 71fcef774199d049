/*
 * Request object that sends the caller's map as a request body to HttpPostServices.updateAddress.
 * Among the address requests here, it is the only one that calls setNetType, with the value 2. It
 * does not call setShowProgress.
 */
package com.elnelia.zhoubian.core.deliveryaddress;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBAddressUpdateDefaultApi extends BaseApi {

    /**
     * Stored as passed, not copied; it is read only when getObservable builds the body.
     */
    public Map<String, String> map;

    public ZBAddressUpdateDefaultApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity,Map<String, String> map) {
        super(onNextListener,rxAppCompatActivity);
        this.map = map;
        // Set in the constructor, so it is in place before any call can reach getObservable.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.updateAddress(getRequestBody(map));
    }
}
