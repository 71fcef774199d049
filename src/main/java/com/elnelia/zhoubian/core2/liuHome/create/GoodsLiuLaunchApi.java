/*
 * Wraps a string map as a request for HttpService2.publishXinWu, with the response typed as
 * CommonBean for the listener given to BaseApi.
 */
package com.elnelia.zhoubian.core2.liuHome.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class GoodsLiuLaunchApi extends BaseApi<CommonBean> {

    public Map<String,String> map;

    public GoodsLiuLaunchApi(HttpOnNextListener<CommonBean> listener, RxAppCompatActivity activity, Map<String, String> map){
        super(listener, activity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map is converted by getRequestBody only when the observable is built, so changes
        // made to it before then are sent.
        return retrofit.create(HttpService2.class).publishXinWu(getRequestBody(map));
    }
}
