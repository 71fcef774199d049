/*
 * Requests the like-collection ranking list. The constructor stores the listener, activity and
 * parameter map, and getObservable builds the HttpPostServices proxy from the supplied Retrofit,
 * converts the map with the inherited getRequestBody and posts it through fndRankingsList.
 */
package com.elnelia.zhoubian.core.goodlike.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 集赞排行 Api
 */
public class ZBLikeRankApi extends BaseApi {

    /**
     * This holds the caller's map object, read only when getObservable is called.
     */
    public Map<String, String> map;

    public ZBLikeRankApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fndRankingsList(getRequestBody(map));
    }

}
