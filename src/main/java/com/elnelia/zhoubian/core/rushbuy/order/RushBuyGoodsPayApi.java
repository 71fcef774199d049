/*
 * Holds the form fields for the rush-buy payment request and turns them into a Retrofit call: the
 * constructor stores the map and enables the progress indicator, and getObservable creates the
 * HttpPostServices proxy and posts the wrapped map through fseckillPay.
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
 * 备注:秒杀支付
 */

public class RushBuyGoodsPayApi extends BaseApi {

    /**
     * Form fields sent as the request body; kept as given by the caller.
     */
    public Map<String, String> map;

    public RushBuyGoodsPayApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
        // Makes the base class show a progress indicator while this request runs.
        setShowProgress(true);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fseckillPay(getRequestBody(map));
    }
}
