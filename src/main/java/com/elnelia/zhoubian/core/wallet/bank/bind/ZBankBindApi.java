/*
 * Request object that submits a bank-card binding. It keeps the caller's parameter map and, when
 * asked for an Observable, posts the map as a request body to fbindingBankCard.
 */
package com.elnelia.zhoubian.core.wallet.bank.bind;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBankBindApi extends BaseApi {
    public Map<String, String> map;

    public ZBankBindApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Passes true to the base class's setShowProgress, as the password-check and code APIs
        // also do.
        super.setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        return postServices.fbindingBankCard(super.getRequestBody(map));
    }
}
