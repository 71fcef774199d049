/*
 * Posts the caller's parameter map to the fndAssembleGroupByGoodId endpoint of HttpPostServices.
 * The map is kept as given and is wrapped with getRequestBody only when BaseApi asks for the
 * Observable.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGroupBuyDetailsApi extends BaseApi {

    /**
     * Stored by reference and public, so any change made before getObservable runs is what gets
     * sent.
     */
    public Map<String, String> map;

    public ZBGroupBuyDetailsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service proxy is created from the supplied Retrofit on every call.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        return httpService.fndAssembleGroupByGoodId(getRequestBody(map));
    }
}
