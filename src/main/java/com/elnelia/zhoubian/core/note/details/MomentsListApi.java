/*
 * Describes one POST request for the moments list. The caller's parameter map is turned into a
 * request body by BaseApi's getRequestBody() and sent through HttpPostServices.findCricleList. The
 * listener and activity go to BaseApi, which runs the returned Observable.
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
 * 圈圈列表
 */

public class MomentsListApi extends BaseApi {
    /*需要的参数*/
    public Map<String, String> map;

    public MomentsListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        return postServices.findCricleList(getRequestBody(map));
    }
}
