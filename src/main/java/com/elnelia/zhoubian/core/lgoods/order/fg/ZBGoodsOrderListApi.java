/*
 * Builds the request that lists LIU-coin goods orders. The constructor keeps the caller's
 * parameter map, and getObservable creates the Retrofit service and posts that map through
 * ffindLiuBiOrder.
 */
package com.elnelia.zhoubian.core.lgoods.order.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 查询LIU币商品订单
 */
public class ZBGoodsOrderListApi extends BaseApi {
    public Map<String, String> map;

    public ZBGoodsOrderListApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> test) {
        super(listener, activity);
        // Stored by reference, so changes the caller makes to the map reach the request. No
        // progress display is enabled here.
        map = test;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);
        return httpServices.ffindLiuBiOrder(map);

    }


}
