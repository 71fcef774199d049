/*
 * Builds the icon-list request: the map given to the constructor is kept and, when BaseApi asks
 * for the observable, passed unchanged to selectIconListByState on a Retrofit-created
 * HttpPostServices. Unlike the ad request, both the base class and the listener are left raw, so
 * results arrive untyped.
 */
package com.elnelia.zhoubian.core.index;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBIconApi extends BaseApi {
    public Map<String,String> map;
    public ZBIconApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return  httpService.selectIconListByState(map);
    }
}
