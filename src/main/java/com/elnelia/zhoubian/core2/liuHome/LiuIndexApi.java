/*
 * Describes one request that posts a string map to HttpService2's liubiIndex endpoint and yields a
 * LiuHomeBean, with the listener and activity handed to BaseApi.
 */
package com.elnelia.zhoubian.core2.liuHome;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.LiuHomeBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class LiuIndexApi extends BaseApi<LiuHomeBean> {
    public Map<String, String> map;

    public LiuIndexApi(HttpOnNextListener<LiuHomeBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).liubiIndex(getRequestBody(map));
    }

}
