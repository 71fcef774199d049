/*
 * Describes a request that posts the caller's map to insertUserCriclechange through the Retrofit
 * HttpPostServices interface, with the progress display switched on at construction.
 */
package com.elnelia.zhoubian.core.redpacket;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class RedPacketChangedApi extends BaseApi{
    public Map<String,String> map;

    public RedPacketChangedApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map=map;
        setShowProgress(true);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The stored map is the caller's own instance and is read only here, so changes the caller
        // makes before this call are sent as well.
        return  httpService.insertUserCriclechange(map);
    }
}
