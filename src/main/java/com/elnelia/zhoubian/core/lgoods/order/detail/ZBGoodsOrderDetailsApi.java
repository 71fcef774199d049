/*
 * Builds the request that fetches the details of one LIU-coin order. The parameter map given to
 * the constructor is stored, and when the HTTP layer calls getObservable it is posted through
 * ffindLiuBiOrderDetail.
 */
package com.elnelia.zhoubian.core.lgoods.order.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 查询LIU币订单详情
 */
public class ZBGoodsOrderDetailsApi extends BaseApi {
    public Map<String, String> map;

    public ZBGoodsOrderDetailsApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> test) {
        super(listener, activity);
        // The map is kept by reference, not copied, so later changes the caller makes to it reach
        // the request. No progress display is enabled here.
        map = test;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);
        return httpServices.ffindLiuBiOrderDetail(map);

    }


}
