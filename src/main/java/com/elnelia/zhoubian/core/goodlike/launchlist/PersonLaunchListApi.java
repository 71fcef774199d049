/*
 * Describes a user-list request. The constructor's map becomes a request body for
 * HttpService2.activityUserList, and the BaseApi machinery delivers the PersonListBean result to
 * the listener. The constructor sets net type 2.
 */
package com.elnelia.zhoubian.core.goodlike.launchlist;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.PersonListBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PersonLaunchListApi extends BaseApi<PersonListBean> {
    public Map<String, String> map;
    public PersonLaunchListApi(HttpOnNextListener<PersonListBean> listener, RxAppCompatActivity context,Map<String, String> map) {
        super(listener, context);
        this.map=map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit builds the service implementation from the interface each time the observable
        // is requested.
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return  httpService.activityUserList(getRequestBody(map));
    }
}
