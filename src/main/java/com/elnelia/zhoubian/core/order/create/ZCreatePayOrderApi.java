/*
 * Builds the request that creates a payment order: the constructor stores the caller's parameter
 * map and turns on a progress dialog with its own message, and getObservable later converts that
 * map with getRequestBody and posts it through wixinPayUnify.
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
 * 功能：生成支付订单
 *
 */

public class ZCreatePayOrderApi extends BaseApi{

    /**
     * Kept by reference, so changes to the caller's map made before getObservable runs are part of
     * the request.
     */
    public Map<String, String> map;
    public ZCreatePayOrderApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);

        this.map = map;
        setDialogMessage("正在生成订单…");
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices HttpService = retrofit.create(HttpPostServices.class);
        return HttpService.wixinPayUnify(getRequestBody(map));
    }
}
