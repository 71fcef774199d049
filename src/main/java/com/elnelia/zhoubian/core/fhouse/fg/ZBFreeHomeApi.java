/*
 * Describes one request for the home feed's idle goods: the constructor's map is passed to the
 * icIndex call of a Retrofit-built HttpPostServices when getObservable is called.
 */
package com.elnelia.zhoubian.core.fhouse.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *首页闲置房
 */

public class ZBFreeHomeApi extends BaseApi {

    /**
     * Kept by reference, so edits made to the map before getObservable runs reach the request.
     */
    public Map<String,String> map;
    public ZBFreeHomeApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String,String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.icIndex(map);
    }

}
