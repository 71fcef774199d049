/*
 * Request for a free-house detail. The caller's parameter map is kept and, when getObservable is
 * called, passed unchanged to fidleHouseDetail on a Retrofit-created HttpPostServices. This
 * constructor sets no progress flag.
 */
package com.elnelia.zhoubian.core.fhouse.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBFreeHouseDetailsApi extends BaseApi {


    /**
     * Read only when getObservable runs, so changes the caller makes to the map before then are
     * sent.
     */
    public Map<String,String> map;

    public ZBFreeHouseDetailsApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity appCompatActivity, Map<String,String> map){
        super(httpOnNextListener,appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.fidleHouseDetail(map);
    }
}
