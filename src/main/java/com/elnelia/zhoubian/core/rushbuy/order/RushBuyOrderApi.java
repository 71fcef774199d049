/*
 * Holds the form fields for creating a rush-buy order; getObservable builds the HttpPostServices
 * proxy from the supplied Retrofit instance and posts the map, wrapped by getRequestBody, through
 * fappSeckillUnpaid.
 */
package com.elnelia.zhoubian.core.rushbuy.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 备注:秒杀订单创建
 */

public class RushBuyOrderApi extends BaseApi {
    public Map<String, String> map ;

    public RushBuyOrderApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        // Unlike the payment request, no progress indicator is switched on here.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fappSeckillUnpaid(getRequestBody(map));
    }
}
