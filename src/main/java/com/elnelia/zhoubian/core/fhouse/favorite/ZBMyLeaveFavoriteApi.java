/*
 * Describes one request for the user's idle-goods favourites: the map given to the constructor is
 * sent through the fidlehouseCollect call of a Retrofit-built HttpPostServices when getObservable
 * is called.
 */
package com.elnelia.zhoubian.core.fhouse.favorite;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *我的闲置房 收藏
 */

public class ZBMyLeaveFavoriteApi extends BaseApi {

    /**
     * Stored by reference, so any edits made to the map before getObservable runs reach the
     * request.
     */
    public Map<String,String> map;
    public ZBMyLeaveFavoriteApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String,String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fidlehouseCollect(map);
    }

}
