/*
 * Describes the request that submits a store order refund application. The constructor keeps the
 * parameter map, selects net type 2 and turns on the progress display. getObservable sends the map
 * as the request body to the applyStoreOrderRefund endpoint of HttpService2. The CommonBean result
 * goes to the HttpOnNextListener.
 */
package com.elnelia.zhoubian.core2.postSale.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Description:   申请退款的网络请求
 */

public class PostSaleCreateApi extends BaseApi<CommonBean> {
    public Map<String, String> map;

    /**
     * @param listener         监听回调
     * @param rxAppCompatActivity 上下文
     */
    public PostSaleCreateApi(HttpOnNextListener<CommonBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
        // Unlike the order-list request, this submission turns the progress display on, so the
        // user sees that the refund is being sent.
        setShowProgress(true);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        // The map is converted only when this runs, so it is read at request time rather than at
        // construction.
        return retrofit.create(HttpService2.class).applyStoreOrderRefund(getRequestBody(map));
    }
}
