/*
 * Request object for the withdrawal-password query. It keeps the caller's parameter map and posts
 * it as a request body to fqueryWithdrawalPassword.
 */
package com.elnelia.zhoubian.core.wallet.bank.bind;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZCheckBankPwdApi extends BaseApi {
    public Map<String, String> map;

    public ZCheckBankPwdApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        super.setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        // Retrofit.create builds an implementation of the HttpPostServices interface. The map is
        // converted by getRequestBody each time this method runs.
        return postServices.fqueryWithdrawalPassword(super.getRequestBody(map));
    }
}
