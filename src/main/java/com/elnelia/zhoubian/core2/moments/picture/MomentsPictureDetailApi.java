/*
 * Wraps one request that calls HttpService2.findCriclePictureList through a proxy created from the
 * given Retrofit. It sends the constructor's parameter map as a request body, answers with a
 * MomentsPictureBean, and applies setNetType(2) at construction.
 */
package com.elnelia.zhoubian.core2.moments.picture;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MomentsPictureDetailApi extends BaseApi<MomentsPictureBean> {
    public Map<String, String> map;

    public MomentsPictureDetailApi(HttpOnNextListener<MomentsPictureBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpService2.class).findCriclePictureList(getRequestBody(map));
    }
}
