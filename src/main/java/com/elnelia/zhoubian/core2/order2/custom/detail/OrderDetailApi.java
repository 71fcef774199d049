/*
 * Builds the order detail request: the caller's parameter map is kept and, when the base class
 * asks for an Observable, turned into a request body for HttpService2.getOrderDetails, whose
 * OrderDetailBean reply goes to the given listener.
 */
package com.elnelia.zhoubian.core2.order2.custom.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderDetailApi extends BaseApi<OrderDetailBean> {
    public Map<String, String> map;
    public OrderDetailApi(HttpOnNextListener<OrderDetailBean> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map field is read at call time, so the body reflects its contents at that moment,
        // not at construction.
        return retrofit.create(HttpService2.class).getOrderDetails(getRequestBody(map));

    }
}
