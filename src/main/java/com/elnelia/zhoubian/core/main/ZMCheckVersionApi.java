/*
 * Version-check request that keeps the caller's map by reference. The constructor sets no net
 * type, progress dialog or message, so BaseApi's defaults apply. When asked for the observable, it
 * creates HttpPostServices from the given Retrofit and sends the map, wrapped by getRequestBody,
 * through ffindLatestVersions.
 */
package com.elnelia.zhoubian.core.main;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMCheckVersionApi extends BaseApi {

    public Map<String, String> map;

    public ZMCheckVersionApi(HttpOnNextListener nextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(nextListener, appCompatActivity);
        this.map=map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);

        // The map is read at this point, so changes made to it after construction but before this
        // call are included.
        return httpServices.ffindLatestVersions(getRequestBody(map));
    }
}
