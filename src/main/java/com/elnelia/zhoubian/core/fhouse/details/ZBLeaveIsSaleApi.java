/*
 * Sale-status request. The stored map goes unchanged to fidleHouseIsSale on a Retrofit-created
 * HttpPostServices, and the constructor turns the progress display on as the message request does.
 */
package com.elnelia.zhoubian.core.fhouse.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLeaveIsSaleApi extends BaseApi {


    /**
     * Held by reference and read only when getObservable builds the call, so later edits before
     * then are included.
     */
    public Map<String,String> map;
    public ZBLeaveIsSaleApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity appCompatActivity,Map<String,String> map){
        super(httpOnNextListener,appCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.fidleHouseIsSale(map);
    }
}
