/*
 * Requests MyActivityBean data for the given listener by posting the caller's parameter map to
 * HttpService2.selectMyActivityListNow once the base class supplies a Retrofit; the constructor
 * also sets net type 2.
 */
package com.elnelia.zhoubian.core2.actHome.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.MyActivityBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MyActivityApi extends BaseApi<MyActivityBean> {
    public Map<String, String> map;

    public MyActivityApi(HttpOnNextListener<MyActivityBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map is turned into a request body only when the Observable is built, so edits to the
        // same map before that point are included.
        return retrofit.create(HttpService2.class)
                .selectMyActivityListNow(getRequestBody(map));
    }
}
