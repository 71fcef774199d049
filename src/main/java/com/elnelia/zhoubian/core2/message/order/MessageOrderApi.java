/*
 * Wraps one request for a user's store order list. The constructor keeps the caller's parameter
 * map. When the base API asks for an observable, a HttpService2 proxy created from the given
 * Retrofit sends that map as a request body to selectUserStoreOrderList.
 */
package com.elnelia.zhoubian.core2.message.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.message.UserStoreOrderListResultEntity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MessageOrderApi extends BaseApi<UserStoreOrderListResultEntity> {
    public Map<String, String> map;

    public MessageOrderApi(HttpOnNextListener<UserStoreOrderListResultEntity> listener, RxAppCompatActivity rxAppCompatActivity
            , Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The public map is read here at request time, so changes made to it after construction
        // are the ones sent.
        return retrofit.create(HttpService2.class).selectUserStoreOrderList(getRequestBody(map));
    }
}
