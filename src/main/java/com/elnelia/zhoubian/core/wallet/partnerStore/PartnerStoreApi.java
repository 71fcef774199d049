/*
 * Request for the merchant-partner home data. It keeps the caller's parameter map. When the base
 * class provides Retrofit, the map is turned into a body by getRequestBody and sent through
 * agentHome2. Results go to the listener typed for PartnerStoreBean.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.PartnerStoreBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PartnerStoreApi extends BaseApi<PartnerStoreBean> {

    /**
     * The map is stored as given and read only when getObservable builds the request body.
     */
    public Map<String, String> map;

    public PartnerStoreApi(HttpOnNextListener<PartnerStoreBean> onNextListener, RxAppCompatActivity context,Map<String, String> map) {
        super(onNextListener, context);
        this.map = map;
        // Passes network type 2 to the base class, the same value InviterListApi uses.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).agentHome2(getRequestBody(map));
    }
}
