/*
 * Builds a wallet query request. The caller's map of form fields is kept by reference until the
 * base class asks for an observable. It is then turned into a request body and posted through
 * walletQuery2, with results delivered to the WalletViewsBean listener.
 */
package com.elnelia.zhoubian.core.wallet;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.WalletViewsBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletViewsApi extends BaseApi<WalletViewsBean>{
    public Map<String,String> map;

    public WalletViewsApi(HttpOnNextListener<WalletViewsBean> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Network type 2 is set in the base class here. None of the other request classes in this
        // package set a network type.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
      return httpPostServices.walletQuery2(getRequestBody(map));
    }
}
