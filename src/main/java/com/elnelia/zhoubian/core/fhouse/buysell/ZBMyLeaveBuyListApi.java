/*
 * Builds the request that loads the user's "my pay" idle-house list. It keeps the caller's
 * parameter map, and when BaseApi asks for the stream it creates the HttpPostServices proxy from
 * the given Retrofit and passes the map to fidlehouseMyPay.
 */
package com.elnelia.zhoubian.core.fhouse.buysell;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBMyLeaveBuyListApi extends BaseApi {

    /**
     * Stored by reference, so any change the caller makes before the request runs is sent too.
     */
    public Map<String, String> map;

    public ZBMyLeaveBuyListApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);
        return httpServices.fidlehouseMyPay(map);
    }
}
