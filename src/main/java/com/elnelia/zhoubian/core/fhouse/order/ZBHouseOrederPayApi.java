/*
 * Request object that sends the caller's parameter map to the fidleHouseConfirm endpoint through a
 * HttpPostServices proxy. It is built the same way as its sibling request classes.
 */
package com.elnelia.zhoubian.core.fhouse.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * <p>
 * 房源订单确认
 */
public class ZBHouseOrederPayApi extends BaseApi{
    public Map<String,String>map;

    public ZBHouseOrederPayApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // This is the only request class in this group that turns the progress flag on. The others
        // leave it at the BaseApi default.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices=retrofit.create(HttpPostServices.class);
        return httpPostServices.fidleHouseConfirm(map);
    }
}
