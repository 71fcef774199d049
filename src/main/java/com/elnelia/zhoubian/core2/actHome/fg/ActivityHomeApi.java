/*
 * Requests ActivityHomeBean data for the given listener by posting the caller's parameter map to
 * HttpService2.selectActivityIndex once the base class supplies a Retrofit; the constructor also
 * sets net type 2.
 */
package com.elnelia.zhoubian.core2.actHome.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.ActivityHomeBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ActivityHomeApi extends BaseApi<ActivityHomeBean> {

    public Map<String, String> map;

    public ActivityHomeApi(HttpOnNextListener<ActivityHomeBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // getRequestBody reads the map when the Observable is built, not at construction, so
        // changes made to the same map before then are sent.
        return retrofit.create(HttpService2.class)
                .selectActivityIndex(getRequestBody(map));
    }
}
