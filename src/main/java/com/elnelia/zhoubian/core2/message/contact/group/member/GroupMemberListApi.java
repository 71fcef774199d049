/*
 * Wraps HttpService2's selectUserGroupMemberList call as a BaseApi request. The constructor stores
 * the query map and passes 2 to setNetType. getObservable converts the map into a request body
 * only when the request is built.
 */
package com.elnelia.zhoubian.core2.message.contact.group.member;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

// 获取群成员列表
public class GroupMemberListApi extends BaseApi {
    public Map<String, String> map;

    public GroupMemberListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        // The map is kept by reference, so edits made to it before getObservable runs are included
        // in the body.
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).selectUserGroupMemberList(getRequestBody(map));
    }

}
