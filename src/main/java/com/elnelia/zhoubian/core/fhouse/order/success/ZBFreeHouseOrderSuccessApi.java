/*
 * Describes one request for ZBFreeHouseOrderSuccessPresenter: BaseApi receives the listener and
 * activity, and getObservable builds the HttpPostServices proxy from the given Retrofit and calls
 * fidleHouseSuccess with the stored map.
 */
package com.elnelia.zhoubian.core.fhouse.order.success;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBFreeHouseOrderSuccessApi extends BaseApi {
    /**
     * Holds the uid, id and curr parameters built by fetchDetails, sent unchanged.
     */
    public Map<String, String> map;

    public ZBFreeHouseOrderSuccessApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(httpOnNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);
        return httpServices.fidleHouseSuccess(map);
    }
}
