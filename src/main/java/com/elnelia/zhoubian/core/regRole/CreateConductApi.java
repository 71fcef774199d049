/*
 * Builds the applyCommission request on HttpService2 from a caller-supplied field map, with net
 * type 2 and a progress indicator, and passes the CommonBean reply to the listener.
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
 * 申请寄售商
 */

public class CreateConductApi extends BaseApi<CommonBean> {
    public Map<String, String> map;
    public CreateConductApi(HttpOnNextListener<CommonBean> onNext, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map) {
        super(onNext, rxAppCompatActivity);
        this.map = map;
        this.setNetType(2);
        this.setShowProgress(true);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit.create builds the HttpService2 proxy on each call. The map becomes the body
        // only here, so later edits to it are included.
        return retrofit.create(HttpService2.class).applyCommission(getRequestBody(map));
    }
}
