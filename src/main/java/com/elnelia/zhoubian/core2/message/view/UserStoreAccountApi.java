/*
 * Wraps one request for a user's store account. The constructor keeps the caller's parameter map.
 * getObservable then creates a HttpService2 proxy from the given Retrofit and calls
 * getUserStoreAccount with that map turned into a request body, which yields an ImUserStoreBean.
 */
package com.elnelia.zhoubian.core2.message.view;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.message.ImUserStoreBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class UserStoreAccountApi extends BaseApi<ImUserStoreBean> {
    public Map<String, String> map;

    public UserStoreAccountApi(HttpOnNextListener<ImUserStoreBean> listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).getUserStoreAccount(getRequestBody(map));
    }
}
