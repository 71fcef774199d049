/*
 * Request wrapper that posts the given parameter map as a request body to the insertCommissionLink
 * service, typed to produce a ZBCommonRestuleEntity for the listener.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesBindApi extends BaseApi<ZBCommonRestuleEntity> {

    public Map<String, String> map;

    public SalesBindApi(HttpOnNextListener<ZBCommonRestuleEntity> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> stringStringMap) {
        super(listener, rxAppCompatActivity);
        // Stored by reference, not copied, so later edits to the caller's map are included when
        // getObservable runs.
        this.map = stringStringMap;
        setNetType(2);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The body is built from map on each call, so every request gets a fresh Observable with
        // the map's current contents.
        return httpService.insertCommissionLink(getRequestBody(map));
    }
}
