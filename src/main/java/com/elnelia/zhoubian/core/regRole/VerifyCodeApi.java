/*
 * Requests a security code by sending the field map through HttpService2.endsecurityCode, and
 * delivers the CommonBean reply to the listener.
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

public class VerifyCodeApi extends BaseApi<CommonBean> {
    public Map<String,String> map;
    public VerifyCodeApi(HttpOnNextListener<CommonBean> onNext, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(onNext, rxAppCompatActivity);
        // Unlike the other request classes in this package, this one sets neither net type nor
        // progress, so both keep BaseApi's defaults.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).endsecurityCode(getRequestBody(map));
    }
}
