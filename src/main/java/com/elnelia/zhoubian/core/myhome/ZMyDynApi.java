/*
 * Wraps the dynamic request as a BaseApi. getObservable converts the string map with BaseApi's
 * getRequestBody before passing it to HttpPostServices.dynamic.
 */
package com.elnelia.zhoubian.core.myhome;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyDynApi extends BaseApi {


    /**
     * Held by reference and read only when getObservable runs, so it must be filled in by then.
     */
    public Map<String, String> map;

    public ZMyDynApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(httpOnNextListener, rxAppCompatActivity);
        this.map = map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.dynamic(getRequestBody(map));
    }

}
