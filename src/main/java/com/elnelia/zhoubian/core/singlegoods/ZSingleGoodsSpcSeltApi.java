/*
 * Wraps one call to HttpPostServices.ffindDpSpecDetail. The constructor keeps the caller's
 * parameter map and enables the progress flag, and getObservable creates the service from the
 * supplied Retrofit when BaseApi runs the request.
 */
package com.elnelia.zhoubian.core.singlegoods;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSingleGoodsSpcSeltApi extends BaseApi{
    public Map<String, String> map;

    public ZSingleGoodsSpcSeltApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        // The stored map is passed straight through as the call's only argument.
        return service.ffindDpSpecDetail(map);
    }
}
