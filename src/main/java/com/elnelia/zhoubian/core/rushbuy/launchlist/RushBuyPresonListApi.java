/*
 * Request for the rush-buy user list. It keeps the parameter map given at construction and passes
 * the listener and activity to BaseApi. When getObservable is called it creates HttpPostServices
 * from the supplied Retrofit and calls appUserSeckillList with the request body built from that
 * map.
 */
package com.elnelia.zhoubian.core.rushbuy.launchlist;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取秒杀用户列表
 */
public class RushBuyPresonListApi extends BaseApi {
    /**
     * Stored as given and read only when getObservable runs.
     */
    public Map<String,String> map;
    public RushBuyPresonListApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity compatActivity,Map<String,String> map) {
        super(httpOnNextListener, compatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices apiServer = retrofit.create(HttpPostServices.class);
        return apiServer.appUserSeckillList(getRequestBody(map));
    }
}
