/*
 * Submits a new order comment. getObservable builds HttpPostServices from the given Retrofit
 * instance and posts the caller's map, turned into a request body, to adOrderComments.
 */
package com.elnelia.zhoubian.core.order.appraise.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZOrderAppraiseApi extends BaseApi {

    public Map<String, String> map;

    public ZOrderAppraiseApi(HttpOnNextListener httpOnNextListener,
                             RxAppCompatActivity activity, Map<String, String> map) {
        super(httpOnNextListener, activity);
        this.map = map;
        // Unlike the details request, this one asks the base class to show a progress indicator
        // while the submission runs.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.adOrderComments(getRequestBody(map));
    }
}
