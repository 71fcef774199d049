/*
 * Posts user sponsorship content. The map is converted by getRequestBody and sent through
 * adUserSpnorContent, and a progress dialog with a wait message is turned on in the constructor;
 * the only difference from the store sponsorship request is the service method.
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
 * 用户赞助Api
 */
public class ZBSpnorUserApi extends BaseApi {

    public Map<String, String> map;

    public ZBSpnorUserApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // These settings are made in the constructor, so they are already in place by the time
        // getObservable is called.
        setShowProgress(true);
        setDialogMessage("请稍后…");
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.adUserSpnorContent(getRequestBody(map));
    }

}
