/*
 * Builds the request that posts a string map to the fverifyPhone endpoint of HttpPostServices. The
 * reply goes to the listener given to BaseApi, and the request is tied to the supplied activity.
 * Unlike ZBBindMobileApi, the constructor does not call setShowProgress.
 */
package com.elnelia.zhoubian.core.login.forget.stp1;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBMobileVrfApi extends BaseApi {

    /**
     * Becomes the request body only when getObservable is called, so later changes to the map are
     * included.
     */
    public Map<String, String> map;

    public ZBMobileVrfApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        // The map is converted by BaseApi's getRequestBody before it is posted.
        return httpPostServices.fverifyPhone(getRequestBody(map));
    }

  }
