/*
 * Builds the area request: the stored map becomes a request body through the base API and is
 * posted with the Retrofit service's selectAreaById call, whose Observable is returned.
 */
package com.elnelia.zhoubian.core.search.locality;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class AreaApi extends BaseApi {

    /**
     * Request parameters, read when getObservable builds the body.
     */
    public Map<String, String> map;

    public AreaApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.selectAreaById(getRequestBody(map));
    }

}
