/*
 * Builds the request for HttpPostServices.fidlehousePutawayUnShelve. The constructor keeps the
 * caller's parameter map, and getObservable creates the service from the Retrofit instance it is
 * given and passes that same map object on unchanged, so the map must be filled before
 * getObservable runs.
 */
package com.elnelia.zhoubian.core.fhouse.grounding;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 商品上下架api
 */

public class ZBLeaveGroundingApi extends BaseApi {

    public Map<String, String> map;

    public ZBLeaveGroundingApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fidlehousePutawayUnShelve(map);
    }
}
