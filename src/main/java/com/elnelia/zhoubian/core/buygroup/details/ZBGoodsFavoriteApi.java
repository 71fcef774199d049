/*
 * Builds one favorite request. When BaseApi asks for the Observable, the caller's map becomes a
 * request body through getRequestBody and is posted with HttpPostServices.fgoodsCollection.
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
 * 拼团 收藏请求服务
 */

public class ZBGoodsFavoriteApi extends BaseApi {

    /**
     * Held by reference, not copied, so the entries as they stand when getObservable runs are the
     * ones sent.
     */
    public Map<String,String> map;

    /**
     * 构造方法
     * @param onNextListener 回调
     * @param appCompatActivity 上下文
     * @param map 请求参数
     */
    public ZBGoodsFavoriteApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String,String> map) {
        super(onNextListener, appCompatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices=retrofit.create(HttpPostServices.class);
        return httpPostServices.fgoodsCollection(getRequestBody(map));
    }

}
