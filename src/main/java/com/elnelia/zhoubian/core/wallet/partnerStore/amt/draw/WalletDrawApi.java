/*
 * Builds one POST for BaseApi. The parameters saved at construction are encoded by getRequestBody
 * and sent to the walletDeposit2 endpoint of a Retrofit-created HttpPostServices, with
 * ZBCommonRestuleEntity as the reply type.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletDrawApi extends BaseApi<ZBCommonRestuleEntity> {
    public Map<String, String> map;

    public WalletDrawApi(HttpOnNextListener<ZBCommonRestuleEntity> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        // The map is kept by reference, not copied, so changes made to the caller's map before
        // getObservable runs reach the request.
        map = params;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        return retrofit.create(HttpPostServices.class)
                .walletDeposit2(getRequestBody(this.map));
    }
}
