/*
 * Fetches one free-house order's details. The stored map goes to fidlehouseOrder as is, not
 * through getRequestBody as in the shipment and confirm requests.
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
 * 功能：闲房订单详情接口
 */

public class ZBFreeHouseOrderDetailsApi extends BaseApi {
    public Map<String, String> map;

    public ZBFreeHouseOrderDetailsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        // There is no setShowProgress call, so the progress flag keeps whatever value BaseApi
        // starts with.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices HttpPostServices = retrofit.create(HttpPostServices.class);
        return HttpPostServices.fidlehouseOrder(map);
    }
}
