/*
 * Describes the advertising request, typed as a list of ad beans. The constructor passes the
 * listener and activity to BaseApi and keeps the caller's parameter map. getObservable later turns
 * that map into a call to advertisingUrl on a Retrofit-built HttpPostServices.
 */
package com.elnelia.zhoubian.core.index;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBAdApi extends BaseApi<List<ZBAdResultBean>> {
    /**
     * Only the caller's reference is stored, not a copy, so edits made to the map before
     * getObservable runs are what get sent.
     */
    public Map<String,String> map;
    public ZBAdApi(HttpOnNextListener<List<ZBAdResultBean>> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return  httpService.advertisingUrl(map);
    }
}
