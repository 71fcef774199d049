/*
 * Request that posts a leave-message. The map is converted by BaseApi's getRequestBody before
 * fidleHouseLeaveMessage is called, unlike the other requests here, which pass the map directly.
 * The constructor switches the progress display on.
 */
package com.elnelia.zhoubian.core.fhouse.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBFreeHouseMsgApi extends BaseApi {

    public Map<String,String> map;
    public ZBFreeHouseMsgApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity appCompatActivity, Map<String,String> map){
        super(httpOnNextListener,appCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        // Each call creates a fresh HttpPostServices proxy from the given Retrofit instance and
        // reads the map as it is at that moment.
        return service.fidleHouseLeaveMessage(getRequestBody(map));
    }
}
