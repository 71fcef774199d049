/*
 * Builds the sign-up request as a BaseApi. The constructor saves the listener, activity and
 * parameter map and sets net type 2. getObservable encodes the map as a request body for
 * HttpService2's saveJielongUserInfo call.
 */
package com.elnelia.zhoubian.core2.jielong.main.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLongSignUpApi extends BaseApi {
    /**
     * Kept by reference, so entries added to or removed from the caller's map before getObservable
     * runs affect the request.
     */
    public Map<String, String> map;

    public JieLongSignUpApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService. saveJielongUserInfo(getRequestBody(map));
    }
}
