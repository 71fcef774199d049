/*
 * Builds the publish request. It keeps the caller's parameter map and, when BaseApi builds the
 * call, sends the map as a request body to saveJielong on HttpService2. Unlike the home request,
 * it turns on the progress display and sets the dialog text shown while publishing.
 */
package com.elnelia.zhoubian.core2.jielong.main.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * BaseApi and the listener are raw types here, so the result reaches the listener untyped.
 */
public class JieLongPublishApi extends BaseApi {
    public Map<String, String> map;

    public JieLongPublishApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);
        setDialogMessage("正在发布中…");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpService2 httpService = retrofit.create(HttpService2.class);
        // The map is converted when the call is built, so its contents at that moment are what
        // gets sent.
        return httpService.saveJielong(getRequestBody(map));
    }
}
