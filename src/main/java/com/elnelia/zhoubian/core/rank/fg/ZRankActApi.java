/*
 * Request for the activity ranking: it keeps the form map given at construction and, when the base
 * class asks for the call, wraps the map with getRequestBody and sends it through activityRank on
 * a Retrofit-created HttpPostServices.
 */
package com.elnelia.zhoubian.core.rank.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZRankActApi  extends BaseApi {
    /**
     * Read only when getObservable runs, so changes made to it before then are sent.
     */
    public Map<String, String> map;

    public ZRankActApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.activityRank(getRequestBody(map));
    }
}
