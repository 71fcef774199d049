/*
 * Builds the getTencentImUserSig request on HttpService2, unlike the sibling login APIs that use
 * HttpPostServices. The constructor also sets net type 2 on BaseApi, so the setting is in place
 * before getObservable runs.
 */
package com.elnelia.zhoubian.core.login;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取腾讯IM用户签名
 */

public class LoginIMApi extends BaseApi {
    public Map<String, String> map;
    public LoginIMApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;
        setNetType(2);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 service = retrofit.create(HttpService2.class);
        // Retrofit creates a new service proxy on every call, and BaseApi's getRequestBody turns
        // the stored map into the body.
        return service.getTencentImUserSig(getRequestBody(map));
    }


}
