/*
 * Fetches the not-yet-converted records. The caller's map is held by reference and posted as a
 * request body through fnotConvert when the base class asks for the observable.
 */
package com.elnelia.zhoubian.core.wallet;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 未转换
 */

public class ZWalletUnConvertApi extends BaseApi{
    public Map<String, String> map;

    /**
     * Only the map is stored. Network type and progress display stay at the base class defaults.
     */
    public ZWalletUnConvertApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A fresh Retrofit proxy of HttpPostServices is created on each call rather than kept in a
        // field.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fnotConvert(getRequestBody(map));
    }
}
