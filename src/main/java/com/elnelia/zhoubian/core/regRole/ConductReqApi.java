/*
 * Applies for commission. The field map is sent through HttpService2.applyCommission, and the
 * CommonBean reply reaches the listener.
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

public class ConductReqApi extends BaseApi<CommonBean> {
    /**
     * Kept by reference and read only when getObservable builds the body, so the caller may still
     * fill it after construction.
     */
    public Map<String, String> map;
    public ConductReqApi(HttpOnNextListener<CommonBean> onNext, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map) {
        super(onNext, rxAppCompatActivity);
        this.map = map;
        this.setShowProgress(true);
        this.setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Calls the same endpoint as CreateConductApi, with the same net type and progress
        // settings.
        return retrofit.create(HttpService2.class).applyCommission(getRequestBody(map));
    }
}
