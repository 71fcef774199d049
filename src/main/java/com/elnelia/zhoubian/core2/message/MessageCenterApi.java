/*
 * Request object for the message index: the constructor passes the listener and activity to
 * BaseApi, keeps the parameter map and sets the net type to 2, and getObservable turns the map
 * into a request body for HttpService2.getMessageIndex.
 */
package com.elnelia.zhoubian.core2.message;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MessageCenterApi extends BaseApi {
    public Map<String, String> map;

    public MessageCenterApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 service = retrofit.create(HttpService2.class);
        return service.getMessageIndex(getRequestBody(map));
    }
}
