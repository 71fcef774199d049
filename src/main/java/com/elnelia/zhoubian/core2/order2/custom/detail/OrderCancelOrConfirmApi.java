/*
 * Builds the request that updates an order's state: the caller's parameter map is kept and, when
 * the base class asks for an Observable, turned into a request body for
 * HttpService2.updateStoreOrderState, whose ZBCommonRestuleEntity reply goes to the given
 * listener.
 */
package com.elnelia.zhoubian.core2.order2.custom.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderCancelOrConfirmApi extends BaseApi<ZBCommonRestuleEntity> {
    public Map<String, String> map;

    public OrderCancelOrConfirmApi(HttpOnNextListener<ZBCommonRestuleEntity> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
        // Alone among the request classes here, this one also sets the base class's show-progress
        // flag.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map is read here rather than in the constructor, so changes made to it before this
        // call are sent.
        return retrofit.create(HttpService2.class).updateStoreOrderState(getRequestBody(map));

    }
}
