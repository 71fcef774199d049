/*
 * Sends a field map as a request body through HttpPostServices.fupdateLaunchPhaseStateById. The
 * constructor stores the listener, the activity and the map, and turns on the progress display.
 * getObservable creates the service from the given Retrofit.
 */
package com.elnelia.zhoubian.core.launch.tende.trust;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBTenderUpdateStateApi extends BaseApi {

    public Map<String, String>map;
    public ZBTenderUpdateStateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        // The map is stored as passed and is converted by getRequestBody only when getObservable
        // runs, so later changes to the map are what gets sent.
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.fupdateLaunchPhaseStateById(getRequestBody(map));
    }
}
