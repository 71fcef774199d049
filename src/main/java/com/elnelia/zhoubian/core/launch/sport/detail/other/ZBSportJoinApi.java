/*
 * Request for joining a competition. It keeps the caller's parameter map and, when the base API
 * asks for an observable, posts that map through the participateCompetitive endpoint.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.other;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 参加竞技
 */
public class ZBSportJoinApi extends BaseApi {
    /**
     * Parameters for the join request, passed whole to getRequestBody.
     */
    public Map<String, String> map;

    public ZBSportJoinApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Sets the base class's progress flag for this request.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit grxRetrofit) {
        // A service proxy is created from whatever Retrofit instance is passed in on each call; it
        // is not cached.
        HttpPostServices httpPostServices = grxRetrofit.create(HttpPostServices.class);
        return httpPostServices.participateCompetitive(getRequestBody(map));
    }
}
