/*
 * Builds the request for HttpPostServices.fidlehousePutaway. It has the same shape as the unshelve
 * request: the caller's own map object is held and passed on when getObservable runs, so it must
 * be complete by then.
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

public class ZBMyLeaveGroundingApi extends BaseApi {

    public Map<String, String> map;

    public ZBMyLeaveGroundingApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fidlehousePutaway(map);
    }
}
