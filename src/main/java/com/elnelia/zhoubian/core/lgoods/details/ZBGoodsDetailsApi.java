/*
 * Wraps one goods detail request: the caller's map is stored as given and, when getObservable
 * runs, passed unchanged to HttpPostServices.ffindLiuBGDetail on a service Retrofit creates.
 */
package com.elnelia.zhoubian.core.lgoods.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGoodsDetailsApi extends BaseApi {

    public Map<String, String> map;

    public ZBGoodsDetailsApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        // No setShowProgress call is made here, unlike the spec and message requests.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);

        return    services.ffindLiuBGDetail(map);

    }
}
