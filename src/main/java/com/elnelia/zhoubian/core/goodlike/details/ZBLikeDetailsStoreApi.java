/*
 * Requests a store's like-collection details. The constructor keeps the listener, activity and
 * parameter map, and getObservable wraps the map with the inherited getRequestBody and posts it
 * through fndStoreGetLikesDetail on a proxy built from the supplied Retrofit.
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
 * 集赞 商户集赞详情 Api
 */
public class ZBLikeDetailsStoreApi extends BaseApi {

    public Map<String, String> map;

    public ZBLikeDetailsStoreApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The map is wrapped by getRequestBody here, while the user-details request passes its map
        // unwrapped.
        return httpService.fndStoreGetLikesDetail(getRequestBody(map));
    }

}
