/*
 * Request for the group-buy list. getObservable builds the HttpPostServices Retrofit proxy and
 * calls fndAssembleList with the map turned into a request body by getRequestBody. The map is kept
 * as passed, so changes made to it later show up in requests built after them.
 */
package com.elnelia.zhoubian.core.buygroup;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGroupBuyListApi extends BaseApi {
    public Map<String, String> map;

    public ZBGroupBuyListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.fndAssembleList(getRequestBody(map));
    }
}
