/*
 * Describes one partner registration request. The given string map becomes the request body posted
 * through HttpPostServices.registerPartnerUser, and BaseApi delivers the CommonBean reply to the
 * supplied listener.
 */
package com.elnelia.zhoubian.core.found.partnerRegister;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBPartnerRegisterApi extends BaseApi<CommonBean> {

    public Map<String, String> map;

    public ZBPartnerRegisterApi(HttpOnNextListener<CommonBean> onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
        // Net type 2 and a visible progress indicator are set at construction, before any request
        // is made.
        this.setNetType(2);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.registerPartnerUser(getRequestBody(map));
    }
}
