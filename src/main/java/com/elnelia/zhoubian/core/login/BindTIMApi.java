/*
 * Wraps one request that posts the caller's map to saveOrUpdateUserTencentIm. BaseApi keeps the
 * listener and activity, and the Retrofit call is only built when getObservable receives a
 * Retrofit instance.
 */
package com.elnelia.zhoubian.core.login;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 绑定腾讯IM
 */

public class BindTIMApi extends BaseApi {

    /**
     * Held by reference and converted only inside getObservable, so entries changed before that
     * call are what get sent.
     */
    public Map<String, String> map;

    public BindTIMApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);

        return service.saveOrUpdateUserTencentIm( getRequestBody(map));
    }

}
