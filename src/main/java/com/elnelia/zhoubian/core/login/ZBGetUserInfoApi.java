/*
 * Sends the caller's map to findUser through HttpPostServices. Like LoginIMApi, the constructor
 * sets net type 2 on BaseApi, but it does not turn on the progress flag.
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
 * 获取用户信息
 */

public class ZBGetUserInfoApi extends BaseApi {
    public Map<String, String> map;
    public ZBGetUserInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        setNetType(2);
        this.map = map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        // Each call yields a fresh Observable, and the stored map is read again for every new
        // request.
        return service.findUser(getRequestBody(map));
    }


}
