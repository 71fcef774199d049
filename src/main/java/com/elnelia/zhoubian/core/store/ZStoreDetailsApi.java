/*
 * Describes the store detail request. It keeps the caller's parameter map by reference, and when
 * asked for the call it creates HttpPostServices from the given Retrofit and passes the map
 * unchanged to fstoreDetail.
 */
package com.elnelia.zhoubian.core.store;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZStoreDetailsApi extends BaseApi {

    public Map<String, String> map;

    public ZStoreDetailsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fstoreDetail(map);
    }
}
