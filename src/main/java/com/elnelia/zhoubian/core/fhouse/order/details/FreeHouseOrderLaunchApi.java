/*
 * Sends the shipment request for a free-house order. The caller's map of form fields is stored at
 * construction, and when the base class asks for an Observable, a Retrofit proxy of
 * HttpPostServices posts that map, passed through getRequestBody, to fidlehouseShipments.
 */
package com.elnelia.zhoubian.core.fhouse.order.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *
 * 功能：闲房订单发货接口
 */

public class FreeHouseOrderLaunchApi extends BaseApi {
    public Map<String, String> map;

    public FreeHouseOrderLaunchApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // The progress flag is turned on for every instance, unlike ZBFreeHouseOrderDetailsApi,
        // which leaves it at the BaseApi default.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices HttpPostServices = retrofit.create(HttpPostServices.class);
        return HttpPostServices.fidlehouseShipments(getRequestBody(map));
    }
}
