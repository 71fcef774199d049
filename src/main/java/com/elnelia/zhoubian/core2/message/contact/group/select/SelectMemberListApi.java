/*
 * Wraps one request for the add member endpoint. The caller passes the request fields as a string
 * map. getObservable creates a HttpService2 proxy from the given Retrofit and sends the map to
 * addUserGroupMemberList, after the inherited getRequestBody turns it into the request body.
 */
package com.elnelia.zhoubian.core2.message.contact.group.select;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 类描述 : 添加成员
 */
public class SelectMemberListApi extends BaseApi {
    public Map<String, String> map;

    public SelectMemberListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // The net type is set once here, after the map is stored, so each instance keeps it.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).addUserGroupMemberList(getRequestBody(map));
    }
}
