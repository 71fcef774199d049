/*
 * Requests the like-collection list. The constructor keeps the listener, activity and parameter
 * map, and getObservable builds an HttpPostServices proxy from the given Retrofit, converts the
 * map with the inherited getRequestBody and posts it through fndjzList.
 */
package com.elnelia.zhoubian.core.goodlike.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 集赞列表Api
 */
public class ZBLikeListApi extends BaseApi {

    /**
     * The caller's map object is kept as is and only read when the request is built.
     */
    public Map<String, String> map;

    public ZBLikeListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fndjzList(getRequestBody(map));
    }

}
