/*
 * Builds the userTakeGroup request. getObservable turns the stored map into a request body through
 * the inherited getRequestBody and passes it to a Retrofit-created HttpService2, with the reply
 * typed as CommonBean.
 */
package com.elnelia.zhoubian.core.buygroup.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class TakeGroupBuyApi extends BaseApi<CommonBean> {

    /**
     * The map is read only when getObservable runs, so the entries present at that moment are what
     * get sent.
     */
    public Map<String, String> map;

    public TakeGroupBuyApi(HttpOnNextListener<CommonBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService.userTakeGroup(getRequestBody(map));
    }

}
