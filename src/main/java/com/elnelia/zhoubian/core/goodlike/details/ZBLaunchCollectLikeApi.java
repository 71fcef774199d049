/*
 * Describes one POST request: the caller's map becomes a body through the inherited getRequestBody
 * and goes to HttpPostServices.aveSponsor, with progress shown.
 */
package com.elnelia.zhoubian.core.goodlike.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 发起人收藏赞评
 */
public class ZBLaunchCollectLikeApi extends BaseApi {
    public Map<String,String> map;
    public ZBLaunchCollectLikeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map){
        super(onNextListener,rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // retrofit.create builds a fresh service implementation on every getObservable call,
        // because nothing in this class keeps it between requests.
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.aveSponsor(getRequestBody(map));
    }
}
