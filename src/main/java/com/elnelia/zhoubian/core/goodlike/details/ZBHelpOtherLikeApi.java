/*
 * Describes one POST request that sends the caller's map, converted by the inherited
 * getRequestBody, through HttpPostServices.dlikeUserSpnor, with progress shown.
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
 * 帮他人点赞
 */
public class ZBHelpOtherLikeApi extends BaseApi {
    public Map<String,String> map;
    public ZBHelpOtherLikeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map){
        super(onNextListener,rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
        // The 2 is handed to the base class unchanged; among the request classes here only this
        // one calls setNetType, so the others keep whatever BaseApi uses by default.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.dlikeUserSpnor(getRequestBody(map));
    }
}
