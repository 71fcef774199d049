/*
 * Describes the request for the sport join list. It keeps the parameter map, and getObservable
 * creates the HttpPostServices interface from the given Retrofit and calls fcompetitiveList with
 * the body built from the map.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SportJoinListApi extends BaseApi {
    /**
     * Keeps the caller's map itself rather than a copy, so later changes to it affect the request
     * body.
     */
    public Map<String, String> map;

    public SportJoinListApi(HttpOnNextListener onNextListener, RxAppCompatActivity activit, Map<String, String> rmap) {
        super(onNextListener, activit);
        map = rmap;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The body is built from the map only when the observable is requested.
        return httpService.fcompetitiveList(getRequestBody(map));
    }
}
