/*
 * Builds one POST request for the home data. The caller's parameter map is stored when the request
 * is created. Later, BaseApi asks for the observable, and the map is turned into a request body
 * and sent to getJieLongPartnerIndex. The result goes to the listener as a JieLongHomeBean.
 */
package com.elnelia.zhoubian.core2.jielong.main;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.JieLong.JieLongHomeBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLongMainApi extends BaseApi<JieLongHomeBean> {
    public Map<String, String> map;

    public JieLongMainApi(HttpOnNextListener<JieLongHomeBean> listener,
                          RxAppCompatActivity rxAppCompatActivity,
                          Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        // Only a reference to the map is kept, so changes the caller makes before getObservable
        // runs appear in the request.
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // getRequestBody converts the string map when the call is built, not in the constructor.
        return httpService.getJieLongPartnerIndex(getRequestBody(map));
    }
}
