/*
 * Defines one request. getObservable turns the stored parameter map into a request body and calls
 * liubiDetail on an HttpService2 created from the given Retrofit. LiuBiDetailBean results go to
 * the listener passed to BaseApi.
 */
package com.elnelia.zhoubian.core2.liuHome.detail.house;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.LiuBiDetailBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class GoodsLiuDetailApi extends BaseApi<LiuBiDetailBean> {
    /**
     * Stored by reference and read only in getObservable, so any changes made to the map before
     * then are what gets sent.
     */
    public Map<String, String> map;
    public GoodsLiuDetailApi(HttpOnNextListener<LiuBiDetailBean> onNextListener, RxAppCompatActivity context, Map<String, String> map) {
        super(onNextListener, context);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService.liubiDetail(getRequestBody(map));
    }
}
