/*
 * Saves an agent. The caller's field map is posted through HttpService2.saveAgent with net type 2
 * and a progress indicator, and the CommonBean reply is delivered to the listener.
 */
package com.elnelia.zhoubian.core.regRole;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 申请商家合约用户
 */
public class StorePartnerCreateApi extends BaseApi<CommonBean> {
    public Map<String, String> map;
    public StorePartnerCreateApi(HttpOnNextListener<CommonBean> onNext, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNext, rxAppCompatActivity);
        this.map = map;
        this.setNetType(2);
        this.setShowProgress(true);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The body is built from the map at call time, so the map must hold its final fields by
        // then.
        return retrofit.create(HttpService2.class).saveAgent(getRequestBody(map));

    }
}
