/*
 * Passes its map straight to fdataUrl without wrapping it through getRequestBody, unlike the other
 * requests here. It sets no net type, progress dialog or message, so BaseApi's defaults apply.
 */
package com.elnelia.zhoubian.core.main;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取首页轮播图
 */
public class ZBBannerApi extends BaseApi {
    public Map<String, String> map;

    public ZBBannerApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);

        this.map = map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);

        // The HttpPostServices instance is created on each call from whichever Retrofit BaseApi
        // supplies.
        return httpServices.fdataUrl(map);
    }
}
