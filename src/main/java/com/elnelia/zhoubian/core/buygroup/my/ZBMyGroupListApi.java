/*
 * Request wrapper that posts the caller's parameter map to HttpPostServices.fndMyAssembleByUid
 * when BaseApi asks for its observable. Unlike the other request classes here, it sets no net type
 * and declares no result type, so whatever BaseApi uses by default applies.
 */
package com.elnelia.zhoubian.core.buygroup.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBMyGroupListApi extends BaseApi  {

    public Map<String, String> map;

    public ZBMyGroupListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.fndMyAssembleByUid(getRequestBody(map));
    }


}
