/*
 * Request object that queries the bank cards on record. It keeps the caller's parameter map and,
 * when asked for an Observable, posts that map as a request body to fqueryBankCard.
 */
package com.elnelia.zhoubian.core.wallet.bank;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZCheckBankListApi extends BaseApi {
    public Map<String, String> map;

    public ZCheckBankListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        // Unlike the bind, password-check and code APIs, this one never calls setShowProgress.
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        return postServices.fqueryBankCard(super.getRequestBody(map));
    }
}
