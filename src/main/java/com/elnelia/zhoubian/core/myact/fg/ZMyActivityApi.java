/*
 * Wraps one fmyActiveList request from HttpPostServices as a BaseApi. The form map is handed over
 * as it is, not through getRequestBody.
 */
package com.elnelia.zhoubian.core.myact.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyActivityApi extends BaseApi {


    /**
     * Held by reference and read only in getObservable, so changes the caller makes to the map
     * before then are what gets sent.
     */
    public Map<String, String> map;

    public ZMyActivityApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(httpOnNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fmyActiveList(map);
    }

}
