/*
 * Request object that sends the caller's parameter map to the fidleHouseMy endpoint of
 * HttpPostServices. The constructor hands the listener and activity to BaseApi, and getObservable
 * builds the call from a Retrofit instance it is given.
 */
package com.elnelia.zhoubian.core.fhouse.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBMyFreeHouseApi extends BaseApi{
    /**
     * Stored as given, with no copy, and passed unchanged to fidleHouseMy each time getObservable
     * runs.
     */
    public Map<String,String>map;

    public ZBMyFreeHouseApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices=retrofit.create(HttpPostServices.class);
        return httpPostServices.fidleHouseMy(map);
    }
}
