/*
 * Describes one POST request: the caller's parameter map is stored, and when the HTTP layer passes
 * in a Retrofit instance, the map becomes the request body for selectStoreOrderBuyList. Results go
 * to the listener handed to BaseApi.
 */
package com.elnelia.zhoubian.core.singlegoods.launchlist;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PersonBuyListApi extends BaseApi{
    /**
     * Read only inside getObservable, so edits made to the map before that call are sent.
     */
    public Map<String, String> map;
    public PersonBuyListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map= map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);
        return httpServices.selectStoreOrderBuyList(getRequestBody(map));
    }
}
