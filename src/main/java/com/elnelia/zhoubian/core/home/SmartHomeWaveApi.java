/*
 * Describes one home-page request for the shared HTTP layer: the constructor passes the listener
 * and activity to BaseApi and keeps the parameter map. getObservable turns that map into a request
 * body and calls wiseHomePage.
 */
package com.elnelia.zhoubian.core.home;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SmartHomeWaveApi extends BaseApi {

    public Map<String,String> map;

    public SmartHomeWaveApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatactivity,Map<String,String> map) {
        super(listener, rxAppCompatactivity);
        // The caller's map is stored as given, so changes made to it before getObservable runs go
        // into the request.
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        //.retrofit.create用于返回network层定义的请求接口方法实例化
        HttpPostServices wiseService = retrofit.create(HttpPostServices.class);

        // The body is built from the map when the observable is created, not in the constructor.
        return wiseService.wiseHomePage(getRequestBody(map));
    }
}
