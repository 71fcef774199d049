/*
 * Describes the moment detail request. Unlike the sibling request classes, it passes the parameter
 * map as it is to HttpPostServices.fselectCricleDeatil instead of converting it with
 * getRequestBody().
 */
package com.elnelia.zhoubian.core.note.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 圈圈详细
 */

public class ZBMomentsDetailApi extends BaseApi {
    /*需要的参数*/
    public Map<String, String> map;

    public ZBMomentsDetailApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        return postServices.fselectCricleDeatil(map);
    }
}
