/*
 * Defines one HTTP request. getObservable creates HttpPostServices from the supplied Retrofit and
 * passes the map given to the constructor directly to fndUserGetLikesDetail.
 */
package com.elnelia.zhoubian.core.rushbuy.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class RushBuyDetailsApi extends BaseApi {
    public Map<String, String> map;
    public RushBuyDetailsApi(HttpOnNextListener listener, RxAppCompatActivity activity,
                             Map<String, String> map) {
        super(listener, activity);
        // The reference is kept as given, so later changes to the caller's map show in the
        // request.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fndUserGetLikesDetail(map);
    }
}
