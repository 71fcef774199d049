/*
 * Describes the store home goods request. It keeps the caller's parameter map by reference, and
 * when asked it builds HttpPostServices from the given Retrofit and sends ffindStoreHome the map
 * after converting it with BaseApi's getRequestBody.
 */
package com.elnelia.zhoubian.core.store;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZStoreGoodsApi extends BaseApi {
    public Map<String, String> map;

    public ZStoreGoodsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.ffindStoreHome(getRequestBody(map));
    }
}
