/*
 * Request for SalesOrderBean results. It keeps the caller's parameter map, and when the HTTP layer
 * asks for the observable it turns that map into a request body for selectOrderSaleCommission.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.orderNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SalesOrderBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderNumListApi extends BaseApi<SalesOrderBean> {

    public Map<String, String> map;

    public OrderNumListApi(HttpOnNextListener<SalesOrderBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        // The map is stored by reference, so entries changed before getObservable runs are sent.
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The request body is built from map on each call.
        return retrofit.create(HttpPostServices.class).selectOrderSaleCommission(getRequestBody(map));
    }
}
