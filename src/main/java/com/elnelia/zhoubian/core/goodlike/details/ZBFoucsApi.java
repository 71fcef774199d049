/*
 * Describes one POST request: the caller's map is turned into a body by the inherited
 * getRequestBody and sent through HttpPostServices.soreAttention, with the base class told to show
 * progress.
 */
package com.elnelia.zhoubian.core.goodlike.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBFoucsApi extends BaseApi {
    /**
     * Kept by reference and read only when getObservable runs, so edits made to the map before
     * then change what is sent.
     */
    public Map<String,String> map;
    public ZBFoucsApi(HttpOnNextListener onNextListener,RxAppCompatActivity rxAppCompatActivity, Map<String,String> map){
        super(onNextListener,rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.soreAttention(getRequestBody(map));
    }
}
