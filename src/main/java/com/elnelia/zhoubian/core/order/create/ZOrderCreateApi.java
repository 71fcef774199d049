/*
 * Posts the caller's parameter map, converted by getRequestBody, through fndOrderAdvance; unlike
 * the payment-order request, the constructor here does not call setDialogMessage or
 * setShowProgress.
 */
package com.elnelia.zhoubian.core.order.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 功能：订单生成总接口
 *
 */

public class ZOrderCreateApi extends BaseApi{

    public Map<String, String> map;
    public ZOrderCreateApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // retrofit.create builds an implementation of the HttpPostServices interface each time
        // this runs; the stored map is read only at this point.
        HttpPostServices HttpService = retrofit.create(HttpPostServices.class);
        return HttpService.fndOrderAdvance(getRequestBody(map));
    }
}
