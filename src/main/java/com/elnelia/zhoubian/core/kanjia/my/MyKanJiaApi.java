/*
 * Wraps one POST through HttpPostServices.mKjList. The map is held by reference in a public field
 * and converted by getRequestBody only when getObservable runs, so later changes to it reach the
 * request. Progress display and net type stay as BaseApi sets them.
 */
package com.elnelia.zhoubian.core.kanjia.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MyKanJiaApi extends BaseApi {
    public Map<String, String> map;

    public MyKanJiaApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.mKjList(getRequestBody(map));
    }
}
