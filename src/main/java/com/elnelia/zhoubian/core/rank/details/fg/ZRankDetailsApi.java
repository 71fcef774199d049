/*
 * Describes one ranking-details request: it holds the form parameters, and when given a Retrofit
 * instance it creates the HttpPostServices proxy and returns the frankDetail observable built from
 * them.
 */
package com.elnelia.zhoubian.core.rank.details.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZRankDetailsApi extends BaseApi {
    /**
     * The map given to the constructor is stored as the same reference and read when getObservable
     * runs.
     */
    public Map<String, String> map;

    public ZRankDetailsApi(HttpOnNextListener listener, RxAppCompatActivity activity,
                           Map<String, String> map) {
        super(listener, activity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service proxy is created on every call.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.frankDetail(map);
    }
}
