/*
 * Describes one POST request: the caller's map is encoded by the inherited getRequestBody and sent
 * through HttpPostServices.btainGift, with progress shown.
 */
package com.elnelia.zhoubian.core.goodlike.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLikeCatchApi extends BaseApi {
    public Map<String,String> map;
    public ZBLikeCatchApi(HttpOnNextListener onNextListener,RxAppCompatActivity rxAppCompatActivity, Map<String,String> map){
        super(onNextListener,rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // This only builds the Observable; with Retrofit's Rx adapter nothing goes over the
        // network until something subscribes to it.
        return httpPostServices.btainGift(getRequestBody(map));
    }
}
