/*
 * Launches a group buy by posting the caller's parameter map as a request body to
 * HttpPostServices.nsertUserSponsorDeatil; the request is built when BaseApi asks for the
 * Observable.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 发起拼团服务
 */

public class ZBGroupBuyCreateLaunchApi extends BaseApi {

    /**
     * Held by reference; its contents at getObservable time form the body.
     */
    public Map<String,String> map;

    /**
     * 构造方法
     * @param onNextListener 回调
     * @param appCompatActivity 上下文
     * @param map 请求参数
     */
    public ZBGroupBuyCreateLaunchApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String,String> map) {
        super(onNextListener, appCompatActivity);
        this.map=map;
        // Turns on BaseApi's progress display for this request; ZBGoodsFavoriteApi leaves the flag
        // at BaseApi's default.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices=retrofit.create(HttpPostServices.class);
        return httpPostServices.nsertUserSponsorDeatil(getRequestBody(map));
    }
}
