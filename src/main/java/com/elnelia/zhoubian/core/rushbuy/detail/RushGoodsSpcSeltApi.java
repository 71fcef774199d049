/*
 * Defines one HTTP request. The constructor stores the map and calls setShowProgress(true), and
 * getObservable passes the map directly to ffindDpSpecDetail2 on HttpPostServices created from the
 * supplied Retrofit.
 */
package com.elnelia.zhoubian.core.rushbuy.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class RushGoodsSpcSeltApi extends BaseApi {

    public Map<String, String> map;

    public RushGoodsSpcSeltApi(HttpOnNextListener listener, RxAppCompatActivity activity,
                               Map<String, String> map) {
        super(listener, activity);
        this.map = map;
        // This is the only API class here that enables the progress flag. It is set at
        // construction, before getObservable can run.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.ffindDpSpecDetail2(map);
    }

}
