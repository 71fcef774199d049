/*
 * Request for the current user's rush-buy list. It stores the parameter map and gives the listener
 * and activity to BaseApi. getObservable creates HttpPostServices from the given Retrofit and
 * calls appMySeckillList with the request body built from the map.
 */
package com.elnelia.zhoubian.core.rushbuy.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 我的秒杀列表
 */

public class MyRushListApi extends BaseApi {
    /**
     * Kept as passed in and read only inside getObservable.
     */
    public Map<String,String> map;


    public MyRushListApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity compatActivity,Map<String,String> map) {
        super(httpOnNextListener, compatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices apiServer = retrofit.create(HttpPostServices.class);
        return apiServer.appMySeckillList(getRequestBody(map));
    }
}
