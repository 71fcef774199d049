/*
 * Builds the request for one user's like-collection details. The constructor keeps the listener,
 * activity and parameter map, and getObservable creates the HttpPostServices proxy from the given
 * Retrofit and passes the map to fndUserGetLikesDetail.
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
 * 集赞 用户集赞详情 Api
 */
public class ZBLikeDetailsApi extends BaseApi {

    /**
     * The same map object the caller passed in is kept here and read only when getObservable runs.
     */
    public Map<String, String> map;

    public ZBLikeDetailsApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The map goes to the service as it is, without getRequestBody, unlike the other requests
        // in this package.
        return httpService.fndUserGetLikesDetail(map);
    }

}
