/*
 * Request wrapper for a friend's details: getObservable creates the HttpService2 proxy from the
 * given Retrofit and returns selectUserFriendDetail, with the stored map as the request body.
 */
package com.elnelia.zhoubian.core2.message.contact.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class FriendDetailApi extends BaseApi {

    /**
     * Stored as passed, not copied, and this class reads it only when getObservable runs.
     */
    public Map<String, String> map;

    public FriendDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService.selectUserFriendDetail(getRequestBody(map));
    }
}
