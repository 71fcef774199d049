/*
 * Describes one POST request whose reply is typed as WalletDrawBean. The given parameter map
 * becomes the request body for HttpPostServices.WalletDrawBean2, and the listener and activity go
 * to BaseApi.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;
import unnamed.WalletDrawBean;

public class WalletDrawIndexApi extends BaseApi<WalletDrawBean> {

    /**
     * Held as given and read only when getObservable builds the body, so later changes to the map
     * reach the request.
     */
    public Map<String, String> map;

    public WalletDrawIndexApi(HttpOnNextListener<WalletDrawBean> listener, RxAppCompatActivity rxAppCompatActivity
            , Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        this.setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).WalletDrawBean2(getRequestBody(map));
    }
}
