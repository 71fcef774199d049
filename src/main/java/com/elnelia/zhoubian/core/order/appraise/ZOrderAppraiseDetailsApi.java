/*
 * Builds the request that loads an order's evaluation details. getObservable creates the
 * HttpPostServices client from the given Retrofit instance and posts the stored map, converted by
 * the inherited getRequestBody, to electStoreOrderEvaluate.
 */
package com.elnelia.zhoubian.core.order.appraise;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZOrderAppraiseDetailsApi extends BaseApi {

    public Map<String, String> map;

    public ZOrderAppraiseDetailsApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(httpOnNextListener, activity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // The map is converted only here, not in the constructor, so any change made to the public
        // field before this call is what gets sent.
        return httpPostServices.electStoreOrderEvaluate(getRequestBody(map));
    }
}
