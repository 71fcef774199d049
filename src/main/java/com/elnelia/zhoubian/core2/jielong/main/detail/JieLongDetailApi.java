/*
 * Builds the detail request as a BaseApi. The constructor keeps the listener, activity and
 * parameter map and sets net type 2. getObservable turns the map into a request body for
 * HttpService2's selectJielongDetails call.
 */
package com.elnelia.zhoubian.core2.jielong.main.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLongDetailApi extends BaseApi {
    /**
     * Held by reference, so the request carries whatever the map contains when getObservable runs,
     * not when the constructor ran.
     */
    public Map<String, String> map;

    public JieLongDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService. selectJielongDetails(getRequestBody(map));
    }
}
