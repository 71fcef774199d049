/*
 * Wraps the electStoreOrderRefund request for the BaseApi pipeline. The constructor keeps the
 * string parameters, and getObservable creates the Retrofit service and sends them after BaseApi's
 * getRequestBody turns them into a request body. The progress setting stays at BaseApi's default.
 */
package com.elnelia.zhoubian.core.order.after;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZGoodsAfterDetailsApi extends BaseApi {
    public Map<String, String> map;
    public ZGoodsAfterDetailsApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.electStoreOrderRefund(getRequestBody(map));
    }
}
