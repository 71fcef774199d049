/*
 * Posts a wallet query. The map given at construction becomes a request body sent through
 * fwalletQuery when the base class builds the observable. Results reach the untyped listener.
 */
package com.elnelia.zhoubian.core.wallet;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyWalletApi extends BaseApi {

    public Map<String, String> map;

    /**
     * Neither network type nor progress is set, so both keep the base class defaults.
     */
    public ZMyWalletApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fwalletQuery(getRequestBody(map));
    }
}
