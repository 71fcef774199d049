/*
 * Describes the POST for the user's safety info. The stored map becomes the body of
 * HttpPostServices.selectUserSafetyInfo2, and the reply is typed as WalletSafetyInfoBean for the
 * listener passed to BaseApi.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.WalletSafetyInfoBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletSafetyInfoApi extends BaseApi<WalletSafetyInfoBean> {

    public Map<String, String> map;

    public WalletSafetyInfoApi(HttpOnNextListener<WalletSafetyInfoBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        this.setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A service proxy is created from Retrofit on each call. The stored map is then turned
        // into a request body at that moment, so its contents at call time are what gets sent.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.selectUserSafetyInfo2(getRequestBody(map));
    }
}
