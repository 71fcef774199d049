/*
 * Posts the caller's map to getStoreUserSig through a HttpPostServices proxy that Retrofit creates
 * on each getObservable call. Unlike LoginIMApi, the constructor leaves BaseApi's net type and
 * progress settings unchanged.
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
 * 获取店铺腾讯IM用户签名
 */

public class LoginTIMMasterApi extends BaseApi {

    public Map<String, String> map;

    public LoginTIMMasterApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);

        // The body is built from the map as it stands at this moment, not as it was at
        // construction.
        return service.getStoreUserSig(getRequestBody(map));
    }

}
