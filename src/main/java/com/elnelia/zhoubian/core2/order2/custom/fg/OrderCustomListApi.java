/*
 * Describes one network call for the user-side order list. The constructor keeps the caller's
 * parameter map, and getObservable builds the HttpService2 interface from the given Retrofit and
 * sends the map after BaseApi's getRequestBody converts it. The OrderListBean result goes to the
 * listener that was handed to BaseApi.
 */
package com.elnelia.zhoubian.core2.order2.custom.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderCustomListApi extends BaseApi<OrderListBean> {
    public Map<String,String>map;
    public OrderCustomListApi(HttpOnNextListener<OrderListBean> listener, RxAppCompatActivity supportActivity, Map<String,String>map) {
        super(listener, supportActivity);
        this.map=map;
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).selectUserSideOrderList(getRequestBody(map));
    }
}
