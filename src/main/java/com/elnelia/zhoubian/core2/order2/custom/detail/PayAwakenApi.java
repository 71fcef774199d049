/*
 * Builds the pay request: the caller's parameter map is kept and, when the base class asks for an
 * Observable, sent as a request body to HttpService2.payawaken, whose WechatPayEntity reply goes
 * to the given listener.
 */
package com.elnelia.zhoubian.core2.order2.custom.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PayAwakenApi extends BaseApi<WechatPayEntity> {
    public Map<String, String> map;

    public PayAwakenApi(HttpOnNextListener<WechatPayEntity> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Same pattern as the other requests here: the stored map becomes the body only when this
        // method runs.
        return retrofit.create(HttpService2.class).payawaken(getRequestBody(map));
    }
}
