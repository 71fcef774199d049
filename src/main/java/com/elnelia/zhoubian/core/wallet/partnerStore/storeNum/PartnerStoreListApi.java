/*
 * Builds the request that fetches an agent's store list. The caller's parameter map is stored, and
 * when the base class asks for the Observable, the map is turned into a request body for
 * selectAgentStoreList on a Retrofit-created HttpPostServices. The listener and activity go to
 * BaseApi, and the result type is AgentStoreListBean.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.AgentStoreListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PartnerStoreListApi extends BaseApi<AgentStoreListBean> {

    public Map<String,String> map;

    public PartnerStoreListApi(HttpOnNextListener<AgentStoreListBean> listener, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map){
        super(listener,rxAppCompatActivity);
        this.map=map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectAgentStoreList(getRequestBody(map));
    }
}
