/*
 * Request object that posts the stored map, as a request body, to
 * HttpPostServices.flaunchPhaseCompleted, with BaseApi's progress display switched on.
 */
package com.elnelia.zhoubian.core.launch.invite.trust;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBConfirmPayApi extends BaseApi {
    /**
     * Held by reference and read only when getObservable builds the call.
     */
    public Map<String,String> map;


    public ZBConfirmPayApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        // The map is converted here each time the observable is built, not at construction.
        return postServices.flaunchPhaseCompleted(getRequestBody(map));
    }

}
