/*
 * Wraps one call to HttpPostServices.ffindDpSpec. The constructor stores the caller's parameter
 * map and turns on BaseApi's progress flag, and getObservable later builds the service from the
 * supplied Retrofit.
 */
package com.elnelia.zhoubian.core.singlegoods;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSingleGoodsSpcApi extends BaseApi{
    public Map<String, String> map;

    public ZSingleGoodsSpcApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        // The map is handed over unchanged, without the getRequestBody wrapping that GoodsSpecApi
        // uses.
        return service.ffindDpSpec(map);
    }
}
