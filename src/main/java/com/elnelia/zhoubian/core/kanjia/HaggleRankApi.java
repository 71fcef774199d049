/*
 * Builds the POST request for the haggle ranking data. The constructor stores the parameter map
 * and sets net type 2. getObservable then creates an HttpService2 proxy from the given Retrofit
 * and passes the map, turned into a body by getRequestBody, to getActivityUserList, typed for
 * HaggleRankBean.
 */
package com.elnelia.zhoubian.core.kanjia;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.HaggleRankBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class HaggleRankApi extends BaseApi<HaggleRankBean> {

    public Map<String, String> map;

    public HaggleRankApi(HttpOnNextListener<HaggleRankBean> listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 services = retrofit.create(HttpService2.class);
        return services.getActivityUserList(getRequestBody(map));
    }
}
