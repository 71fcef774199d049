/*
 * Builds the POST request for the haggle goods list. The constructor keeps the parameter map.
 * getObservable creates an HttpPostServices proxy from the given Retrofit and sends the map,
 * converted by getRequestBody, to fndKjList. It does not call setNetType, unlike ActivityListApi
 * and HaggleRankApi.
 */
package com.elnelia.zhoubian.core.kanjia;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *  商品列表
 */

public class ZBKanJiaListApi extends BaseApi {

    public Map<String, String> map;
    public ZBKanJiaListApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map = map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fndKjList(getRequestBody(map));
    }
}
