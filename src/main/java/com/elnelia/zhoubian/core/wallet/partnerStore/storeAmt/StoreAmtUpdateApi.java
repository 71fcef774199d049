/*
 * Changes an agent's royalty for a store. It carries the sid, agentId and royalty map built by the
 * presenter and posts it as the body of upAgentRoyalty, with the reply typed as a common result
 * entity for the listener. It sets the same net type as the earnings list request.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class StoreAmtUpdateApi extends BaseApi<ZBCommonRestuleEntity> {
    public Map<String, String> map;
    public StoreAmtUpdateApi(HttpOnNextListener<ZBCommonRestuleEntity> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).upAgentRoyalty(getRequestBody(this.map));
    }
}
