/*
 * Request object that keeps a caller-supplied parameter map and, when asked for an Observable,
 * posts it as a request body to fgetQcloudsms.
 */
package com.elnelia.zhoubian.core.wallet.bank.bind;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 获取验证码api
 */
public class ZWalletMobileCodeApi extends BaseApi {
    public Map<String, String> map;

    public ZWalletMobileCodeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Passes true to setShowProgress, so this request differs from ZCheckBankListApi, which
        // never sets it.
        super.setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        // A fresh HttpPostServices proxy is created from the given Retrofit instance on each call.
        return postServices.fgetQcloudsms(super.getRequestBody(map));
    }
}
