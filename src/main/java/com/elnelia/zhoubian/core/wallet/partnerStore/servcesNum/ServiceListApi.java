/*
 * Describes one list request. It keeps the parameter map, sets net type 2, and getObservable makes
 * a Retrofit HttpPostServices whose agentIncomeList call is sent with the body built from that
 * map. The result is delivered to the listener as an AgentIncomeListBean.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.AgentIncomeListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ServiceListApi extends BaseApi<AgentIncomeListBean> {

    /**
     * Holds the caller's map, which is read only when getObservable runs.
     */
    public Map<String, String> map;

    public ServiceListApi(HttpOnNextListener<AgentIncomeListBean> listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).agentIncomeList(getRequestBody(map));
    }
}
