/*
 * Favorite toggle request. The stored map goes unchanged to fclickIdlehouseCollect on a
 * Retrofit-created HttpPostServices, and the constructor leaves the progress flag as BaseApi set
 * it.
 */
package com.elnelia.zhoubian.core.fhouse.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLeaveFavoriteApi extends BaseApi {

    /**
     * Held by reference and read only inside getObservable, so edits made before the request is
     * built are included.
     */
    public Map<String,String> map;
    public ZBLeaveFavoriteApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity appCompatActivity, Map<String,String> map){
        super(httpOnNextListener,appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.fclickIdlehouseCollect(map);
    }
}
