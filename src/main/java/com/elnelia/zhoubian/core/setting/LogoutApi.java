/*
 * Wraps a request to the cancellation call of HttpPostServices as a BaseApi. The constructor
 * stores the caller's string map and turns on the base class's progress flag. getObservable later
 * creates the service from the Retrofit it is given and sends the map, converted by
 * getRequestBody, as the body.
 */
package com.elnelia.zhoubian.core.setting;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class LogoutApi extends BaseApi {
    /**
     * Held by reference and read only when getObservable runs, so entries changed after
     * construction but before the request is built are what gets sent.
     */
    public Map<String, String> map;

    public LogoutApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.cancellation(getRequestBody(map));
    }
}
