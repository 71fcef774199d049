/*
 * Wraps the order-confirm POST request for the HTTP layer. The constructor keeps the caller's
 * parameter map and turns on the progress display, and getObservable later builds the Retrofit
 * service and sends that map through fconfirmOrder.
 */
package com.elnelia.zhoubian.core.lgoods.order.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGoodsOrderConfirmApi extends BaseApi {
    public Map<String, String> map;

    public ZBGoodsOrderConfirmApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> test) {
        super(listener, activity);
        map = test;
        // Of the three order requests here, only this one switches the progress display on.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);
        return httpServices.fconfirmOrder(map);

    }


}
