/*
 * Request description for BaseApi that, once given a Retrofit instance, builds an HttpPostServices
 * proxy and returns the ffindLaunchAthletics call with the stored map as its body.
 */
package com.elnelia.zhoubian.core.launch.sport.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBSportTypeApi extends BaseApi{

    /**
     * Stored by reference, so the body reflects the map's contents at the time getObservable runs.
     */
    public Map<String, String> map;

    public ZBSportTypeApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity,Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        // No setShowProgress call here, so this request keeps whatever progress default BaseApi
        // has.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        // Body comes from the inherited getRequestBody; the call is only described here, not
        // subscribed.
        return httpService.ffindLaunchAthletics(getRequestBody(map));
    }
}
