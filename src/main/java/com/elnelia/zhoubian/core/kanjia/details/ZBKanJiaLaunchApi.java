/*
 * Wraps one POST through HttpPostServices.knjSpnor, with the body built from the stored map by
 * getRequestBody when getObservable is called. Unlike ZBKanJiaHelpApi, it leaves progress display
 * and net type as BaseApi sets them.
 */
package com.elnelia.zhoubian.core.kanjia.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBKanJiaLaunchApi extends BaseApi {
    public Map<String, String> map;

    public ZBKanJiaLaunchApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.knjSpnor(getRequestBody(map));
    }
}
