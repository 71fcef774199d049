/*
 * Sends the bargain detail POST request through userSpnorDetails of HttpPostServices. The body is
 * built from map with getRequestBody, and a GoodsDetailUserBean is passed to the listener.
 */
package com.elnelia.zhoubian.core.goodlike.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 商品详情 或者 用户 砍价
 */
public class GoodsDetailUserSpApi extends BaseApi<GoodsDetailUserBean> {
    public Map<String, String> map;

    public GoodsDetailUserSpApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    /**
     * This constructor leaves map null, and getObservable reads that field when the request is
     * built. A caller using this constructor must assign the public map first.
     */
    public GoodsDetailUserSpApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).userSpnorDetails(getRequestBody(map));
    }
}
