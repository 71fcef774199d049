/*
 * Describes one sales-list request. The parameter map given at construction is turned into a
 * request body and posted through the selectAgentStoreSalesList service call, and the parsed
 * AgentIncomeListBean result goes to the listener.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.AgentIncomeListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesVolumeListApi extends BaseApi<AgentIncomeListBean> {

    public Map<String, String> map;

    public SalesVolumeListApi(HttpOnNextListener<AgentIncomeListBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The body is built from the map when the observable is requested, not in the constructor.
        return retrofit.create(HttpPostServices.class).selectAgentStoreSalesList(getRequestBody(map));
    }
}
