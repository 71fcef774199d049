/*
 * Requests a repeat payment through HttpPostServices.wxPayAgain. The constructor stores the
 * listener, activity and parameter map, and getObservable builds the service from the given
 * Retrofit and posts the map as converted by the inherited getRequestBody.
 */
package com.elnelia.zhoubian.core.order.my.myorder.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class OrderdetailPayApi extends BaseApi {
    /**
     * The map is kept by reference and read only when getObservable builds the request.
     */
    public Map<String,String> map;

    public OrderdetailPayApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map){
        super(listener,rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.wxPayAgain(getRequestBody(map));
    }
}
