/*
 * Builds the network request that posts a string map to the fupdateUserPhone endpoint of
 * HttpPostServices. BaseApi receives the reply listener and the lifecycle-aware activity, and a
 * progress indicator is turned on for this call.
 */
package com.elnelia.zhoubian.core.login.bind;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBBindMobileApi extends BaseApi {

    /**
     * Turned into a request body by getRequestBody only when getObservable runs, so changes made
     * to the map before then go into the request.
     */
    public Map<String, String> map;

    public ZBBindMobileApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Turns on the progress display for this request.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit creates the service implementation from the interface on each call.
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.fupdateUserPhone(getRequestBody(map));
    }

}
