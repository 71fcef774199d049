/*
 * Wraps one POST request for a page of income records: the parameter map given at construction
 * becomes the request body of the agentIncomeList call on the Retrofit HttpPostServices interface,
 * and results are typed as AgentIncomeListBean.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.AgentIncomeListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class GradeRecordsListApi extends BaseApi<AgentIncomeListBean> {
    public Map<String,String> map;
    /**
     * @param onNextListener 监听器
     * @param rxComponent    添加当前activity
     */
    public GradeRecordsListApi(HttpOnNextListener<AgentIncomeListBean> onNextListener, RxAppCompatActivity rxComponent, Map<String,String> map) {
        super(onNextListener, rxComponent);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map is read when this runs, so edits made to it before the request starts are sent.
        return retrofit.create(HttpPostServices.class).agentIncomeList(getRequestBody(map));
    }

}
