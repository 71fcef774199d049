/*
 * Holds a request map. When getObservable is called with a Retrofit instance, it creates the
 * HttpPostServices proxy and returns the Observable from ffindLaunchIndustry, with the body built
 * by getRequestBody(map).
 */
package com.elnelia.zhoubian.core.launch.invite.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBIndustryApi extends BaseApi {


    public Map<String, String> map;

    /**
     * Unlike the other two Api classes here, this constructor does not call setShowProgress(true).
     */
    public ZBIndustryApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.ffindLaunchIndustry(getRequestBody(map));
    }
}
