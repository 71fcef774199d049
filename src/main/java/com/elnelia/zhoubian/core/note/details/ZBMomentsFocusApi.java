/*
 * Describes the request to follow a moment, typed to return ZBCommonRestuleEntity to its listener.
 * The parameter map becomes a request body and is posted through HttpPostServices.flifeAttention.
 */
package com.elnelia.zhoubian.core.note.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 圈圈关注
 */

public class ZBMomentsFocusApi extends BaseApi<ZBCommonRestuleEntity> {
    /*需要的参数*/
    public Map<String, String> map;

    public ZBMomentsFocusApi(HttpOnNextListener<ZBCommonRestuleEntity> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        return postServices.flifeAttention(getRequestBody(map));
    }
}
