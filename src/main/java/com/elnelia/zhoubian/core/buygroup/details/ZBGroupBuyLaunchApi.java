/*
 * Sends the caller's parameter map to the electPayOrderDeatil endpoint of HttpPostServices when
 * BaseApi asks for the Observable, and reports the result through the listener passed to the
 * constructor.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGroupBuyLaunchApi extends BaseApi {
    /**
     * Kept by reference, so the request reflects the map's contents at the time getObservable
     * runs.
     */
    public Map<String, String> map;

    public ZBGroupBuyLaunchApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        // Unlike the sibling Api classes here, the map goes to the service as it is, without
        // getRequestBody, so the endpoint receives raw key/value pairs.
        return httpService.electPayOrderDeatil(map);
    }
}
