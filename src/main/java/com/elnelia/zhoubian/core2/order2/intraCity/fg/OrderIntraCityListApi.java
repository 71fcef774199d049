/*
 * Describes the request that fetches the user's intra-city order list. The constructor keeps the
 * parameter map, selects net type 2, and leaves progress display at the BaseApi default.
 * getObservable turns the map into a request body for the userCityOrderList endpoint of
 * HttpService2. Each parsed OrderListBean is delivered to the HttpOnNextListener.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Description:   订单列表的网络请求
 */

public class OrderIntraCityListApi extends BaseApi<OrderListBean> {
    public Map<String, String> map;

    /**
     * @param listener         监听回调
     * @param rxAppCompatActivity 上下文
     */
    public OrderIntraCityListApi(HttpOnNextListener<OrderListBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map is read only when this runs, so entries added to the same map after construction
        // are still sent.
        return retrofit.create(HttpService2.class).userCityOrderList(getRequestBody(map));
    }
}
