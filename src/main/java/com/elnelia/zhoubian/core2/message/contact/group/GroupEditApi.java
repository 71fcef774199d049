/*
 * Wraps HttpService2's setUserGroup call as a BaseApi request. The constructor stores the
 * parameter map and passes 2 to setNetType. getObservable turns the map into a request body at the
 * moment the request is built.
 */
package com.elnelia.zhoubian.core2.message.contact.group;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class GroupEditApi extends BaseApi {
    public Map<String, String> map;

    public GroupEditApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        // Only the reference is stored, so map changes made before getObservable runs end up in
        // the body.
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).setUserGroup(getRequestBody(map));
    }

}
