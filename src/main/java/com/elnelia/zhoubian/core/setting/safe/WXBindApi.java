/*
 * Describes one POST request for BaseApi. The constructor stores the caller's parameter map.
 * getObservable then creates the HttpPostServices proxy from the given Retrofit and passes the
 * map, converted by getRequestBody, to authorizedLogin.
 */
package com.elnelia.zhoubian.core.setting.safe;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WXBindApi extends BaseApi {

    public WXBindApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
    }
    public Map<String, String> map;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.authorizedLogin(getRequestBody(map));
    }
}
