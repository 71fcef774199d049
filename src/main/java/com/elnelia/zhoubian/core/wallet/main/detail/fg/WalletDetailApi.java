/*
 * Wraps the wallet detail list request: the caller's parameter map is kept and, when the base API
 * asks for its observable, turned into a request body for selectWalletDetailed on
 * HttpPostServices.
 */
package com.elnelia.zhoubian.core.wallet.main.detail.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.WalletDetailBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletDetailApi extends BaseApi<WalletDetailBean> {

    /**
     * Request parameters kept as given; they are read only when getObservable runs, so later
     * changes to the map are sent.
     */
    public Map<String, String> map;

    public WalletDetailApi(HttpOnNextListener<WalletDetailBean> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectWalletDetailed(getRequestBody(map));
    }
}
