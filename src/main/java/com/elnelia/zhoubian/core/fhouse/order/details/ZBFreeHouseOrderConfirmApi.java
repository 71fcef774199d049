/*
 * Sends the confirm request for a free-house order. The caller's map of form fields is stored at
 * construction, and getObservable creates a Retrofit proxy of HttpPostServices and posts the map,
 * passed through getRequestBody, to fidlehouseConfirm.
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
 * 功能：闲房订单确认接口
 */

public class ZBFreeHouseOrderConfirmApi extends BaseApi {
    public Map<String, String> map;

    public ZBFreeHouseOrderConfirmApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // The progress flag is set here just as in FreeHouseOrderLaunchApi, so both order actions
        // behave alike.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices HttpPostServices = retrofit.create(HttpPostServices.class);
        return HttpPostServices.fidlehouseConfirm(getRequestBody(map));
    }
}
