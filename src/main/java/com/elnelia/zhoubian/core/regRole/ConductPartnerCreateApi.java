/*
 * Registers a commission merchant. The caller's field map becomes the request body of
 * HttpService2.registerCommissionMerchant, and the CommonBean reply goes to the given listener.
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

public class ConductPartnerCreateApi extends BaseApi<CommonBean> {
    public Map<String,String> map;
    public ConductPartnerCreateApi(HttpOnNextListener<CommonBean> onNext, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNext, rxAppCompatActivity);
        this.map=map;
        // Each instance starts with net type 2 and a progress indicator shown.
        this.setNetType(2);
        this.setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map is read only at this point, so changes made to it after construction are still
        // sent.
        return retrofit.create(HttpService2.class).registerCommissionMerchant(getRequestBody(map));
    }
}
