/*
 * Wraps one wallet-index POST for BaseApi. The listener and activity go to the base class, and
 * getObservable turns the stored map into a request body for HttpPostServices.walletIndex, whose
 * results are typed as WalletIndexBean2.
 */
package com.elnelia.zhoubian.core.wallet.main;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.WalletIndexBean2;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletIndexApi2 extends BaseApi<WalletIndexBean2> {
    /**
     * Kept by reference and read only when getObservable runs, so any entries changed before then
     * end up in the body.
     */
    public Map<String, String> map;

    public WalletIndexApi2(HttpOnNextListener<WalletIndexBean2> listener, RxAppCompatActivity context, Map<String, String> map) {
        super(listener, context);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.walletIndex(getRequestBody(map));

    }


}
