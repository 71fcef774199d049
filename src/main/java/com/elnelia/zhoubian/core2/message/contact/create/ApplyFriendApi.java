/*
 * Wraps the friend-application request: it keeps the caller's parameter map and, when handed a
 * Retrofit instance, creates the HttpService2 proxy and returns the applyFriend call as an
 * Observable.
 */
package com.elnelia.zhoubian.core2.message.contact.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ApplyFriendApi extends BaseApi {

    /**
     * Stored by reference, not copied, so edits to the caller's map before getObservable runs
     * change what is sent.
     */
    public Map<String, String> map;

    public ApplyFriendApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService.applyFriend(getRequestBody(map));
    }
}
