/*
 * Requests one page of store earnings. It carries the parameter map that the presenter builds and
 * posts that map as the body of agentOrderList when asked for its call. The reply is typed as
 * StoreAmtBean for the listener.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.StoreAmtBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class StoreAmtApi extends BaseApi<StoreAmtBean> {
    public Map<String, String> map;
    public StoreAmtApi(HttpOnNextListener<StoreAmtBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).agentOrderList(getRequestBody(this.map));
    }
}
